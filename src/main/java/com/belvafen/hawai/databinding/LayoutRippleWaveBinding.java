/*
 * Binds the ripple wave layout: eight image views inside a MotionLayout root. Inflating
 * R.layout.layout_ripple_wave ends in bind, which casts the root and then looks up the eight
 * ripple images in alphabetical order of their field names. It throws a NullPointerException
 * naming the first missing one. clRippleParent and rootView end up holding the same MotionLayout,
 * so the binding exposes it twice.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;

public final class LayoutRippleWaveBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  /**
   * Set from the root itself in bind, so changes made through this field also show through
   * getRoot.
   */
  @NonNull
  public final MotionLayout clRippleParent;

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

  private LayoutRippleWaveBinding(@NonNull MotionLayout rootView,
      @NonNull MotionLayout clRippleParent, @NonNull AppCompatImageView ivRippleEight,
      @NonNull AppCompatImageView ivRippleFive, @NonNull AppCompatImageView ivRippleFour,
      @NonNull AppCompatImageView ivRippleOne, @NonNull AppCompatImageView ivRippleSeven,
      @NonNull AppCompatImageView ivRippleSix, @NonNull AppCompatImageView ivRippleThree,
      @NonNull AppCompatImageView ivRippleTwo) {
    this.rootView = rootView;
    this.clRippleParent = clRippleParent;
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
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRippleWaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRippleWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false, so inflation never attaches on its own, while passing parent
    // still lets it supply layout params. Attaching is done once, just below, and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_ripple_wave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRippleWaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as this field rather than searched for, because findChildViewById only
      // walks the root's descendants. A root that is not a MotionLayout fails here with
      // ClassCastException before any child is checked.
      MotionLayout clRippleParent = (MotionLayout) rootView;

      // Lookups go Eight, Five, Four, One, Seven, Six, Three, Two, which is alphabetical rather
      // than numeric. If ivRippleOne and ivRippleSix are both missing, the message names
      // ivRippleOne, since it is tried fourth.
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

      id = R.id.ivRippleTwo;
      AppCompatImageView ivRippleTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivRippleTwo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, so every field of the binding is non-null.
      return new LayoutRippleWaveBinding((MotionLayout) rootView, clRippleParent, ivRippleEight,
          ivRippleFive, ivRippleFour, ivRippleOne, ivRippleSeven, ivRippleSix, ivRippleThree,
          ivRippleTwo);
    }
    // id still holds the resource ID of the lookup that broke out, and getResourceName converts it
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
