/*
 * Binds the views of the activity_profile layout to typed, non-null fields. Callers either inflate
 * the layout through one of the two inflate methods, which both end in bind, or pass an existing
 * root straight to bind. bind looks up each of the twenty-three required children by ID in a fixed
 * order and throws a NullPointerException naming the first one that is absent. Only when all are
 * found does it call the private constructor. The resulting object just holds the references, and
 * getRoot hands back the root ConstraintLayout.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.belvafen.hawai.ui.widgets.loader.BubbleLoader;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * root to ConstraintLayout, so a layout with another root type fails at that cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the child view found under the R.id of the same name, typed as the
   * layout declares it. bind refuses to construct the binding with any of them missing, so none is
   * null for the life of the binding.
   */
  @NonNull
  public final MaterialTextView age;

  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final MaterialTextView emailID;

  /**
   * The TextInputEditText fields named enter... are the layout's editable text fields, separate in
   * type from the MaterialTextView fields with similar names such as age and name.
   */
  @NonNull
  public final TextInputEditText enterAge;

  @NonNull
  public final TextInputEditText enterEmail;

  @NonNull
  public final TextInputEditText enterGender;

  @NonNull
  public final TextInputEditText enterInterests;

  @NonNull
  public final TextInputEditText enterMaritalStatus;

  @NonNull
  public final TextInputEditText enterName;

  @NonNull
  public final TextInputEditText enterOccupation;

  @NonNull
  public final MaterialTextView gender;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialCardView imageViewCard;

  @NonNull
  public final MaterialTextView interests;

  @NonNull
  public final MaterialTextView maritalStatus;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final MaterialTextView occupation;

  @NonNull
  public final MaterialTextView personalInformation;

  @NonNull
  public final BubbleLoader profileBubbleLoader;

  @NonNull
  public final MaterialTextView profileName;

  @NonNull
  public final MaterialTextView profileOccupation;

  @NonNull
  public final MaterialTextView profileTitle;

  @NonNull
  public final MaterialToolbar toolbarProfile;

  /**
   * Private, so instances come only from bind, which has already checked every argument. It does
   * no validation of its own and only stores the references.
   */
  private ActivityProfileBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView age,
      @NonNull AppCompatImageView backgroundImage, @NonNull MaterialTextView emailID,
      @NonNull TextInputEditText enterAge, @NonNull TextInputEditText enterEmail,
      @NonNull TextInputEditText enterGender, @NonNull TextInputEditText enterInterests,
      @NonNull TextInputEditText enterMaritalStatus, @NonNull TextInputEditText enterName,
      @NonNull TextInputEditText enterOccupation, @NonNull MaterialTextView gender,
      @NonNull AppCompatImageView imageView, @NonNull MaterialCardView imageViewCard,
      @NonNull MaterialTextView interests, @NonNull MaterialTextView maritalStatus,
      @NonNull MaterialTextView name, @NonNull MaterialTextView occupation,
      @NonNull MaterialTextView personalInformation, @NonNull BubbleLoader profileBubbleLoader,
      @NonNull MaterialTextView profileName, @NonNull MaterialTextView profileOccupation,
      @NonNull MaterialTextView profileTitle, @NonNull MaterialToolbar toolbarProfile) {
    this.rootView = rootView;
    this.age = age;
    this.backgroundImage = backgroundImage;
    this.emailID = emailID;
    this.enterAge = enterAge;
    this.enterEmail = enterEmail;
    this.enterGender = enterGender;
    this.enterInterests = enterInterests;
    this.enterMaritalStatus = enterMaritalStatus;
    this.enterName = enterName;
    this.enterOccupation = enterOccupation;
    this.gender = gender;
    this.imageView = imageView;
    this.imageViewCard = imageViewCard;
    this.interests = interests;
    this.maritalStatus = maritalStatus;
    this.name = name;
    this.occupation = occupation;
    this.personalInformation = personalInformation;
    this.profileBubbleLoader = profileBubbleLoader;
    this.profileName = profileName;
    this.profileOccupation = profileOccupation;
    this.profileTitle = profileTitle;
    this.toolbarProfile = toolbarProfile;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root is inflated without layout parameters taken
   * from a container.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false because inflating with true would return the parent rather than
    // the layout's root, and bind needs the root. The parent, when given, still supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so inflated roots and roots supplied from outside go through
    // the same checks.
    return bind(root);
  }

  /**
   * Looks up each required view beneath rootView with ViewBindings.findChildViewById, in
   * declaration order. The id local holds the ID being looked up, so on a break it names the first
   * missing view. For example, if age and backgroundImage are found but emailID is not, id is
   * R.id.emailID when control leaves the block, and later views are never searched. A view of the
   * wrong class under a known ID is not reported here; the cast at the assignment throws
   * ClassCastException instead.
   */
  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // The return at the end of this labeled block is its only normal exit. Reaching the code after
    // the block therefore always means that one lookup failed.
    missingId: {
      id = R.id.age;
      MaterialTextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.backgroundImage;
      AppCompatImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.emailID;
      MaterialTextView emailID = ViewBindings.findChildViewById(rootView, id);
      if (emailID == null) {
        break missingId;
      }

      id = R.id.enterAge;
      TextInputEditText enterAge = ViewBindings.findChildViewById(rootView, id);
      if (enterAge == null) {
        break missingId;
      }

      id = R.id.enterEmail;
      TextInputEditText enterEmail = ViewBindings.findChildViewById(rootView, id);
      if (enterEmail == null) {
        break missingId;
      }

      id = R.id.enterGender;
      TextInputEditText enterGender = ViewBindings.findChildViewById(rootView, id);
      if (enterGender == null) {
        break missingId;
      }

      id = R.id.enterInterests;
      TextInputEditText enterInterests = ViewBindings.findChildViewById(rootView, id);
      if (enterInterests == null) {
        break missingId;
      }

      id = R.id.enterMaritalStatus;
      TextInputEditText enterMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (enterMaritalStatus == null) {
        break missingId;
      }

      id = R.id.enterName;
      TextInputEditText enterName = ViewBindings.findChildViewById(rootView, id);
      if (enterName == null) {
        break missingId;
      }

      id = R.id.enterOccupation;
      TextInputEditText enterOccupation = ViewBindings.findChildViewById(rootView, id);
      if (enterOccupation == null) {
        break missingId;
      }

      id = R.id.gender;
      MaterialTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewCard;
      MaterialCardView imageViewCard = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCard == null) {
        break missingId;
      }

      id = R.id.interests;
      MaterialTextView interests = ViewBindings.findChildViewById(rootView, id);
      if (interests == null) {
        break missingId;
      }

      id = R.id.maritalStatus;
      MaterialTextView maritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (maritalStatus == null) {
        break missingId;
      }

      id = R.id.name;
      MaterialTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.occupation;
      MaterialTextView occupation = ViewBindings.findChildViewById(rootView, id);
      if (occupation == null) {
        break missingId;
      }

      id = R.id.personalInformation;
      MaterialTextView personalInformation = ViewBindings.findChildViewById(rootView, id);
      if (personalInformation == null) {
        break missingId;
      }

      id = R.id.profileBubbleLoader;
      BubbleLoader profileBubbleLoader = ViewBindings.findChildViewById(rootView, id);
      if (profileBubbleLoader == null) {
        break missingId;
      }

      id = R.id.profileName;
      MaterialTextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profileOccupation;
      MaterialTextView profileOccupation = ViewBindings.findChildViewById(rootView, id);
      if (profileOccupation == null) {
        break missingId;
      }

      id = R.id.profileTitle;
      MaterialTextView profileTitle = ViewBindings.findChildViewById(rootView, id);
      if (profileTitle == null) {
        break missingId;
      }

      id = R.id.toolbarProfile;
      MaterialToolbar toolbarProfile = ViewBindings.findChildViewById(rootView, id);
      if (toolbarProfile == null) {
        break missingId;
      }

      // Every local here has passed its null check. The root is cast to ConstraintLayout, which
      // throws ClassCastException if bind is given a root of another type.
      return new ActivityProfileBinding((ConstraintLayout) rootView, age, backgroundImage, emailID,
          enterAge, enterEmail, enterGender, enterInterests, enterMaritalStatus, enterName,
          enterOccupation, gender, imageView, imageViewCard, interests, maritalStatus, name,
          occupation, personalInformation, profileBubbleLoader, profileName, profileOccupation,
          profileTitle, toolbarProfile);
    }
    // getResourceName gives the full name. For example, a missing emailID is reported as
    // "com.belvafen.hawai:id/emailID".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that handle missing views must catch NullPointerException, although nothing was
    // dereferenced. The message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
