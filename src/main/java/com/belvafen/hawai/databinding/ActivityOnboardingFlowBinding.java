/*
 * Binds the activity_onboarding_flow layout to typed fields: an image, a next button, a fragment
 * container and nine text views. The inflate overloads create the layout and hand its root to
 * bind, which callers may also call directly on an inflated root. bind checks the twelve views in
 * a fixed order, stopping at the first absent one. It then either constructs the binding or throws
 * with that view's resource name. Every field is final and set once, so a binding always refers to
 * the views it was built from.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityOnboardingFlowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The field name is the camel-case form of the layout id nav_host_fragment. bind uses the
   * underscored id name, so the field name and the id name differ.
   */
  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final MaterialTextView textView5;

  @NonNull
  public final MaterialTextView textView6;

  @NonNull
  public final MaterialTextView textView7;

  @NonNull
  public final MaterialTextView tvAge;

  @NonNull
  public final MaterialTextView tvGender;

  @NonNull
  public final MaterialTextView tvHabit;

  @NonNull
  public final MaterialTextView tvHead;

  @NonNull
  public final MaterialTextView tvStatus;

  /**
   * Only bind calls this constructor, after all twelve lookups returned non-null views.
   */
  private ActivityOnboardingFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2, @NonNull MaterialButton btnNext,
      @NonNull FragmentContainerView navHostFragment, @NonNull MaterialTextView textView4,
      @NonNull MaterialTextView textView5, @NonNull MaterialTextView textView6,
      @NonNull MaterialTextView textView7, @NonNull MaterialTextView tvAge,
      @NonNull MaterialTextView tvGender, @NonNull MaterialTextView tvHabit,
      @NonNull MaterialTextView tvHead, @NonNull MaterialTextView tvStatus) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnNext = btnNext;
    this.navHostFragment = navHostFragment;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvAge = tvAge;
    this.tvGender = tvGender;
    this.tvHabit = tvHabit;
    this.tvHead = tvHead;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither given container layout params
    // nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.activity_onboarding_flow, parent, false);
    // A true flag with a null parent would call addView on null, so attaching needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingFlowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in declaration order, and the first miss decides the reported id. For
    // example, with both textView5 and tvStatus absent, id is R.id.textView5 when the block is
    // left, and tvAge and the later views are never looked up.
    missingId: {
      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // This id is written with underscores, unlike the other ids in this layout; renaming it in
      // the layout requires changing this reference too.
      id = R.id.nav_host_fragment;
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.textView4;
      MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      MaterialTextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      MaterialTextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvAge;
      MaterialTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvGender;
      MaterialTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvHabit;
      MaterialTextView tvHabit = ViewBindings.findChildViewById(rootView, id);
      if (tvHabit == null) {
        break missingId;
      }

      id = R.id.tvHead;
      MaterialTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. With any other root, this
      // throws ClassCastException after all twelve lookups have already succeeded.
      return new ActivityOnboardingFlowBinding((ConstraintLayout) rootView, appCompatImageView2,
          btnNext, navHostFragment, textView4, textView5, textView6, textView7, tvAge, tvGender,
          tvHabit, tvHead, tvStatus);
    }
    // Resolves the numeric id to a name such as "com.belvafen.hawai:id/nav_host_fragment" for the
    // message. The thrown type is NullPointerException, so a caller catching only other exception
    // types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
