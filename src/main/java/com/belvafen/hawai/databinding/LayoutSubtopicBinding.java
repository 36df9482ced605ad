/*
 * Binds the subtopic layout: a ConstraintLayout root holding four ConstraintLayout children, four
 * Guidelines, an image view, a ContinuousRippleEffect and three text views. Inflating
 * R.layout.layout_subtopic feeds bind, which checks thirteen child IDs in a fixed order. It throws
 * a NullPointerException for the first absent one. clParent is not searched for but taken from the
 * root. Once built, the binding's fields never change.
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
import com.belvafen.hawai.ui.widgets.ripple.ContinuousRippleEffect;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutSubtopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final ConstraintLayout clCardOne;

  @NonNull
  public final ConstraintLayout clCardThree;

  @NonNull
  public final ConstraintLayout clCardTwo;

  /**
   * Refers to the root view itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final AppCompatImageView ivRotator;

  /**
   * Typed as the project's ContinuousRippleEffect, so the view with this ID must be that class or
   * a subclass. Otherwise the generic lookup result fails with ClassCastException when it is
   * assigned in bind.
   */
  @NonNull
  public final ContinuousRippleEffect rlRippleEffect;

  @NonNull
  public final MaterialTextView tvHeadOne;

  @NonNull
  public final MaterialTextView tvHeadThree;

  @NonNull
  public final MaterialTextView tvHeadTwo;

  private LayoutSubtopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBack, @NonNull ConstraintLayout clCardOne,
      @NonNull ConstraintLayout clCardThree, @NonNull ConstraintLayout clCardTwo,
      @NonNull ConstraintLayout clParent, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull Guideline guideline4,
      @NonNull AppCompatImageView ivRotator, @NonNull ContinuousRippleEffect rlRippleEffect,
      @NonNull MaterialTextView tvHeadOne, @NonNull MaterialTextView tvHeadThree,
      @NonNull MaterialTextView tvHeadTwo) {
    this.rootView = rootView;
    this.clBack = clBack;
    this.clCardOne = clCardOne;
    this.clCardThree = clCardThree;
    this.clCardTwo = clCardTwo;
    this.clParent = clParent;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.ivRotator = ivRotator;
    this.rlRippleEffect = rlRippleEffect;
    this.tvHeadOne = tvHeadOne;
    this.tvHeadThree = tvHeadThree;
    this.tvHeadTwo = tvHeadTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubtopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubtopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params to the inflater. The root is attached just below
    // when requested, and that step requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_subtopic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubtopicBinding bind(@NonNull View rootView) {
    int id;
    // Every failure leaves this block by a break, with id naming the view just looked up. Success
    // returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.clCardOne;
      ConstraintLayout clCardOne = ViewBindings.findChildViewById(rootView, id);
      if (clCardOne == null) {
        break missingId;
      }

      id = R.id.clCardThree;
      ConstraintLayout clCardThree = ViewBindings.findChildViewById(rootView, id);
      if (clCardThree == null) {
        break missingId;
      }

      id = R.id.clCardTwo;
      ConstraintLayout clCardTwo = ViewBindings.findChildViewById(rootView, id);
      if (clCardTwo == null) {
        break missingId;
      }

      // Not looked up, because findChildViewById only searches descendants, so the root is cast
      // instead. A root of another type throws ClassCastException here, after the four card
      // lookups have already passed.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      // Guidelines are looked up like any other child, so a layout missing any of the four fails
      // binding even though Guidelines draw nothing.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.ivRotator;
      AppCompatImageView ivRotator = ViewBindings.findChildViewById(rootView, id);
      if (ivRotator == null) {
        break missingId;
      }

      id = R.id.rlRippleEffect;
      ContinuousRippleEffect rlRippleEffect = ViewBindings.findChildViewById(rootView, id);
      if (rlRippleEffect == null) {
        break missingId;
      }

      // Heading lookups follow the alphabetical field order One, Three, Two. If tvHeadTwo and
      // tvHeadThree are both missing, tvHeadThree is the one reported.
      id = R.id.tvHeadOne;
      MaterialTextView tvHeadOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadOne == null) {
        break missingId;
      }

      id = R.id.tvHeadThree;
      MaterialTextView tvHeadThree = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadThree == null) {
        break missingId;
      }

      id = R.id.tvHeadTwo;
      MaterialTextView tvHeadTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTwo == null) {
        break missingId;
      }

      // The root is cast a second time here and passed alongside clParent, so the constructor
      // receives the same view twice.
      return new LayoutSubtopicBinding((ConstraintLayout) rootView, clBack, clCardOne, clCardThree,
          clCardTwo, clParent, guideline1, guideline2, guideline3, guideline4, ivRotator,
          rlRippleEffect, tvHeadOne, tvHeadThree, tvHeadTwo);
    }
    // The message carries the resource name rather than the integer ID, so a missing guideline3 is
    // reported by its entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
