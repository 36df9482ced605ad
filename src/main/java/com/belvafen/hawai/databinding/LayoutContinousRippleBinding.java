/*
 * Gives typed access to the layout_continous_ripple layout: a root ConstraintLayout with eight
 * AppCompatImageViews named ivRippleOne through ivRippleEight. The inflate overloads build the
 * view tree and delegate to bind. bind resolves all eight children by id and builds the instance
 * only when every lookup succeeds, stopping at the first failure. Fields, constructor parameters
 * and lookups all follow alphabetical order of the names, not numeric order. The final fields keep
 * the binding tied to the one tree it was bound from.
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

public final class LayoutContinousRippleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivRippleEight;

  @NonNull
  public final AppCompatImageView ivRippleFive;

  @NonNull
  public final AppCompatImageView ivRippleFour;

  @NonNull
  public final AppCompatImageView ivRippleOne;

  @NonNull
  public final AppCompatImageView ivRippleSeven;

  @NonNull
  public final AppCompatImageView ivRippleSix;

  @NonNull
  public final AppCompatImageView ivRippleThree;

  @NonNull
  public final AppCompatImageView ivRippleTwo;

  /**
   * Parameters follow alphabetical name order: Eight, Five, Four, One, Seven, Six, Three, Two. A
   * new call must pass views in this order, because all eight share one type and a swap would
   * still compile.
   */
  private LayoutContinousRippleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivRippleEight, @NonNull AppCompatImageView ivRippleFive,
      @NonNull AppCompatImageView ivRippleFour, @NonNull AppCompatImageView ivRippleOne,
      @NonNull AppCompatImageView ivRippleSeven, @NonNull AppCompatImageView ivRippleSix,
      @NonNull AppCompatImageView ivRippleThree, @NonNull AppCompatImageView ivRippleTwo) {
    this.rootView = rootView;
    this.ivRippleEight = ivRippleEight;
    this.ivRippleFive = ivRippleFive;
    this.ivRippleFour = ivRippleFour;
    this.ivRippleOne = ivRippleOne;
    this.ivRippleSeven = ivRippleSeven;
    this.ivRippleSix = ivRippleSix;
    this.ivRippleThree = ivRippleThree;
    this.ivRippleTwo = ivRippleTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContinousRippleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContinousRippleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout parameters. If attachToParent
    // is true, addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_continous_ripple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContinousRippleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each of the eight lookups, so the break leaves it naming the first
    // absent view in alphabetical order. For example, if ivRippleTwo and ivRippleFive are both
    // missing, the check for ivRippleFive runs second and ivRippleTwo's check never runs. The
    // message therefore names ivRippleFive.
    missingId: {
      id = R.id.ivRippleEight;
      AppCompatImageView ivRippleEight = ViewBindings.findChildViewById(rootView, id);
      if (ivRippleEight == null) {
        break missingId;
      }

      id = R.id.ivRippleFive;
      AppCompatImageView ivRippleFive = ViewBindings.findChildViewById(rootView, id);
      if (ivRippleFive == null) {
        break missingId;
      }

      id = R.id.ivRippleFour;
      AppCompatImageView ivRippleFour = ViewBindings.findChildViewById(rootView, id);
      if (ivRippleFour == null) {
        break missingId;
      }

      id = R.id.ivRippleOne;
      AppCompatImageView ivRippleOne = ViewBindings.findChildViewById(rootView, id);
      if (ivRippleOne == null) {
        break missingId;
      }

      id = R.id.ivRippleSeven;
      AppCompatImageView ivRippleSeven = ViewBindings.findChildViewById(rootView, id);
      if (ivRippleSeven == null) {
        break missingId;
      }

      id = R.id.ivRippleSix;
      AppCompatImageView ivRippleSix = ViewBindings.findChildViewById(rootView, id);
      if (ivRippleSix == null) {
        break missingId;
      }

      id = R.id.ivRippleThree;
      AppCompatImageView ivRippleThree = ViewBindings.findChildViewById(rootView, id);
      if (ivRippleThree == null) {
        break missingId;
      }

      // ivRippleTwo is checked last. It is reported missing only when the other seven image views
      // are all present.
      id = R.id.ivRippleTwo;
      AppCompatImageView ivRippleTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivRippleTwo == null) {
        break missingId;
      }

      // Arguments are passed in the same alphabetical order as the constructor's parameters. The
      // root cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new LayoutContinousRippleBinding((ConstraintLayout) rootView, ivRippleEight,
          ivRippleFive, ivRippleFour, ivRippleOne, ivRippleSeven, ivRippleSix, ivRippleThree,
          ivRippleTwo);
    }
    // getResourceName gives the package:type/entry name of the id left by the break, which ends
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
