/*
 * Binds the fragment_resource layout to public final fields for 27 child views: four card views, a
 * guideline, six image views and sixteen text views, all under a ConstraintLayout root. Either
 * inflate overload builds the view tree and hands its root to bind. bind checks the ids in the
 * same alphabetical order as the field declarations and throws at the first absent one, so a
 * partial binding is never returned. The object keeps no state beyond these references, and they
 * are set once in the private constructor.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentResourceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The card fields come first only because all fields are declared in alphabetical order of name;
   * that order is repeated in the constructor and in bind.
   */
  @NonNull
  public final MaterialCardView cvLeftCardOne;

  @NonNull
  public final MaterialCardView cvLeftCardTwo;

  @NonNull
  public final MaterialCardView cvRightCardOne;

  @NonNull
  public final MaterialCardView cvRightCardTwo;

  /**
   * Guideline extends View, so it is looked up by id like the other children; dropping it from the
   * layout makes bind throw even though it is a layout helper.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final AppCompatImageView ivBotImageLeftOne;

  @NonNull
  public final AppCompatImageView ivBotImageLeftTwo;

  @NonNull
  public final AppCompatImageView ivBotImageRightOne;

  @NonNull
  public final AppCompatImageView ivBotImageRightTwo;

  /**
   * Only the Right side has mask image views; the Left side has image views but no mask fields.
   */
  @NonNull
  public final AppCompatImageView ivBotMaskRightOne;

  @NonNull
  public final AppCompatImageView ivBotMaskRightTwo;

  @NonNull
  public final MaterialTextView tvLeftOneOne;

  /**
   * Alphabetical ordering puts tvLeftOneThree before tvLeftOneTwo; the same ordering holds in
   * every One/Two/Three group below.
   */
  @NonNull
  public final MaterialTextView tvLeftOneThree;

  @NonNull
  public final MaterialTextView tvLeftOneTwo;

  @NonNull
  public final MaterialTextView tvLeftTwoOne;

  @NonNull
  public final MaterialTextView tvLeftTwoThree;

  @NonNull
  public final MaterialTextView tvLeftTwoTwo;

  @NonNull
  public final MaterialTextView tvRightOneOne;

  @NonNull
  public final MaterialTextView tvRightOneThree;

  @NonNull
  public final MaterialTextView tvRightOneTwo;

  @NonNull
  public final MaterialTextView tvRightTwoOne;

  @NonNull
  public final MaterialTextView tvRightTwoThree;

  @NonNull
  public final MaterialTextView tvRightTwoTwo;

  @NonNull
  public final MaterialTextView tvTopicNameLefOne;

  @NonNull
  public final MaterialTextView tvTopicNameLeftTwo;

  @NonNull
  public final MaterialTextView tvTopicNameRightOne;

  @NonNull
  public final MaterialTextView tvTopicNameRightTwo;

  /**
   * Takes the root plus 27 views positionally. Most parameters share a type, so arguments passed
   * in the wrong order still compile but leave fields pointing at the wrong views.
   */
  private FragmentResourceBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvLeftCardOne, @NonNull MaterialCardView cvLeftCardTwo,
      @NonNull MaterialCardView cvRightCardOne, @NonNull MaterialCardView cvRightCardTwo,
      @NonNull Guideline guideline1, @NonNull AppCompatImageView ivBotImageLeftOne,
      @NonNull AppCompatImageView ivBotImageLeftTwo,
      @NonNull AppCompatImageView ivBotImageRightOne,
      @NonNull AppCompatImageView ivBotImageRightTwo, @NonNull AppCompatImageView ivBotMaskRightOne,
      @NonNull AppCompatImageView ivBotMaskRightTwo, @NonNull MaterialTextView tvLeftOneOne,
      @NonNull MaterialTextView tvLeftOneThree, @NonNull MaterialTextView tvLeftOneTwo,
      @NonNull MaterialTextView tvLeftTwoOne, @NonNull MaterialTextView tvLeftTwoThree,
      @NonNull MaterialTextView tvLeftTwoTwo, @NonNull MaterialTextView tvRightOneOne,
      @NonNull MaterialTextView tvRightOneThree, @NonNull MaterialTextView tvRightOneTwo,
      @NonNull MaterialTextView tvRightTwoOne, @NonNull MaterialTextView tvRightTwoThree,
      @NonNull MaterialTextView tvRightTwoTwo, @NonNull MaterialTextView tvTopicNameLefOne,
      @NonNull MaterialTextView tvTopicNameLeftTwo,
      @NonNull MaterialTextView tvTopicNameRightOne,
      @NonNull MaterialTextView tvTopicNameRightTwo) {
    // Each argument is stored as given; no view is created or copied here.
    this.rootView = rootView;
    this.cvLeftCardOne = cvLeftCardOne;
    this.cvLeftCardTwo = cvLeftCardTwo;
    this.cvRightCardOne = cvRightCardOne;
    this.cvRightCardTwo = cvRightCardTwo;
    this.guideline1 = guideline1;
    this.ivBotImageLeftOne = ivBotImageLeftOne;
    this.ivBotImageLeftTwo = ivBotImageLeftTwo;
    this.ivBotImageRightOne = ivBotImageRightOne;
    this.ivBotImageRightTwo = ivBotImageRightTwo;
    this.ivBotMaskRightOne = ivBotMaskRightOne;
    this.ivBotMaskRightTwo = ivBotMaskRightTwo;
    this.tvLeftOneOne = tvLeftOneOne;
    this.tvLeftOneThree = tvLeftOneThree;
    this.tvLeftOneTwo = tvLeftOneTwo;
    this.tvLeftTwoOne = tvLeftTwoOne;
    this.tvLeftTwoThree = tvLeftTwoThree;
    this.tvLeftTwoTwo = tvLeftTwoTwo;
    this.tvRightOneOne = tvRightOneOne;
    this.tvRightOneThree = tvRightOneThree;
    this.tvRightOneTwo = tvRightOneTwo;
    this.tvRightTwoOne = tvRightTwoOne;
    this.tvRightTwoThree = tvRightTwoThree;
    this.tvRightTwoTwo = tvRightTwoTwo;
    this.tvTopicNameLefOne = tvTopicNameLefOne;
    this.tvTopicNameLeftTwo = tvTopicNameLeftTwo;
    this.tvTopicNameRightOne = tvTopicNameRightOne;
    this.tvTopicNameRightTwo = tvTopicNameRightTwo;
  }

  /**
   * Root view, typed as ConstraintLayout so callers can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, which is what
    // bind expects; a given parent only supplies layout params. When attachToParent is true the
    // root is added afterwards by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run in field-declaration order: cards, guideline, image views, then text views. When
    // several views are missing, only the earliest is reported; for example, with both guideline1
    // and tvLeftOneOne absent, the message names guideline1 and the text views are never searched.
    missingId: {
      id = R.id.cvLeftCardOne;
      MaterialCardView cvLeftCardOne = ViewBindings.findChildViewById(rootView, id);
      if (cvLeftCardOne == null) {
        break missingId;
      }

      id = R.id.cvLeftCardTwo;
      MaterialCardView cvLeftCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvLeftCardTwo == null) {
        break missingId;
      }

      id = R.id.cvRightCardOne;
      MaterialCardView cvRightCardOne = ViewBindings.findChildViewById(rootView, id);
      if (cvRightCardOne == null) {
        break missingId;
      }

      id = R.id.cvRightCardTwo;
      MaterialCardView cvRightCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvRightCardTwo == null) {
        break missingId;
      }

      // A missing guideline stops bind here, before any image or text view is looked up.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivBotImageLeftOne;
      AppCompatImageView ivBotImageLeftOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBotImageLeftOne == null) {
        break missingId;
      }

      id = R.id.ivBotImageLeftTwo;
      AppCompatImageView ivBotImageLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivBotImageLeftTwo == null) {
        break missingId;
      }

      id = R.id.ivBotImageRightOne;
      AppCompatImageView ivBotImageRightOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBotImageRightOne == null) {
        break missingId;
      }

      id = R.id.ivBotImageRightTwo;
      AppCompatImageView ivBotImageRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivBotImageRightTwo == null) {
        break missingId;
      }

      id = R.id.ivBotMaskRightOne;
      AppCompatImageView ivBotMaskRightOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBotMaskRightOne == null) {
        break missingId;
      }

      id = R.id.ivBotMaskRightTwo;
      AppCompatImageView ivBotMaskRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivBotMaskRightTwo == null) {
        break missingId;
      }

      // The sixteen text view checks follow, Left groups before Right groups and the four topic
      // name views last.
      id = R.id.tvLeftOneOne;
      MaterialTextView tvLeftOneOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOneOne == null) {
        break missingId;
      }

      id = R.id.tvLeftOneThree;
      MaterialTextView tvLeftOneThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOneThree == null) {
        break missingId;
      }

      id = R.id.tvLeftOneTwo;
      MaterialTextView tvLeftOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftOneTwo == null) {
        break missingId;
      }

      id = R.id.tvLeftTwoOne;
      MaterialTextView tvLeftTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwoOne == null) {
        break missingId;
      }

      id = R.id.tvLeftTwoThree;
      MaterialTextView tvLeftTwoThree = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwoThree == null) {
        break missingId;
      }

      id = R.id.tvLeftTwoTwo;
      MaterialTextView tvLeftTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftTwoTwo == null) {
        break missingId;
      }

      id = R.id.tvRightOneOne;
      MaterialTextView tvRightOneOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOneOne == null) {
        break missingId;
      }

      id = R.id.tvRightOneThree;
      MaterialTextView tvRightOneThree = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOneThree == null) {
        break missingId;
      }

      id = R.id.tvRightOneTwo;
      MaterialTextView tvRightOneTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRightOneTwo == null) {
        break missingId;
      }

      id = R.id.tvRightTwoOne;
      MaterialTextView tvRightTwoOne = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTwoOne == null) {
        break missingId;
      }

      id = R.id.tvRightTwoThree;
      MaterialTextView tvRightTwoThree = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTwoThree == null) {
        break missingId;
      }

      id = R.id.tvRightTwoTwo;
      MaterialTextView tvRightTwoTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvRightTwoTwo == null) {
        break missingId;
      }

      id = R.id.tvTopicNameLefOne;
      MaterialTextView tvTopicNameLefOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNameLefOne == null) {
        break missingId;
      }

      id = R.id.tvTopicNameLeftTwo;
      MaterialTextView tvTopicNameLeftTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNameLeftTwo == null) {
        break missingId;
      }

      id = R.id.tvTopicNameRightOne;
      MaterialTextView tvTopicNameRightOne = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNameRightOne == null) {
        break missingId;
      }

      // This is the last check; passing it means all 27 lookups succeeded, so the constructor
      // below never receives a null view.
      id = R.id.tvTopicNameRightTwo;
      MaterialTextView tvTopicNameRightTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicNameRightTwo == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of producing a binding.
      return new FragmentResourceBinding((ConstraintLayout) rootView, cvLeftCardOne,
          cvLeftCardTwo, cvRightCardOne, cvRightCardTwo, guideline1, ivBotImageLeftOne,
          ivBotImageLeftTwo, ivBotImageRightOne, ivBotImageRightTwo, ivBotMaskRightOne,
          ivBotMaskRightTwo, tvLeftOneOne, tvLeftOneThree, tvLeftOneTwo, tvLeftTwoOne,
          tvLeftTwoThree, tvLeftTwoTwo, tvRightOneOne, tvRightOneThree, tvRightOneTwo,
          tvRightTwoOne, tvRightTwoThree, tvRightTwoTwo, tvTopicNameLefOne, tvTopicNameLeftTwo,
          tvTopicNameRightOne, tvTopicNameRightTwo);
    }
    // Only reached after a break. For example, if just tvRightTwoTwo is absent, the message ends
    // with "com.belvafen.hawai:id/tvRightTwoTwo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
