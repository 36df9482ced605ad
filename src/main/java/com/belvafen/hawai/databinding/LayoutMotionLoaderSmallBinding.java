/*
 * Binds the small motion loader layout: six CardView bubbles inside a MotionLayout root. The
 * inflate overloads inflate R.layout.layout_motion_loader_small and route through bind. bind looks
 * up the six cards in a fixed order and stops at the first absent one with a NullPointerException
 * naming its ID. The MotionLayout field is not looked up but taken from the root, so it and
 * getRoot return the same object.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;

public final class LayoutMotionLoaderSmallBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final CardView cvBubbleOne;

  @NonNull
  public final CardView cvBubbleThree;

  @NonNull
  public final CardView cvBubbleTwo;

  @NonNull
  public final CardView cvGoldBubbleThree;

  @NonNull
  public final CardView cvGoldBubbleTwo;

  @NonNull
  public final CardView cvPurpleBubbleOne;

  /**
   * Callers can drive the MotionLayout through this field or through getRoot interchangeably,
   * since both refer to one view.
   */
  @NonNull
  public final MotionLayout mlSmallBubbleLoader;

  private LayoutMotionLoaderSmallBinding(@NonNull MotionLayout rootView,
      @NonNull CardView cvBubbleOne, @NonNull CardView cvBubbleThree,
      @NonNull CardView cvBubbleTwo, @NonNull CardView cvGoldBubbleThree,
      @NonNull CardView cvGoldBubbleTwo, @NonNull CardView cvPurpleBubbleOne,
      @NonNull MotionLayout mlSmallBubbleLoader) {
    this.rootView = rootView;
    this.cvBubbleOne = cvBubbleOne;
    this.cvBubbleThree = cvBubbleThree;
    this.cvBubbleTwo = cvBubbleTwo;
    this.cvGoldBubbleThree = cvGoldBubbleThree;
    this.cvGoldBubbleTwo = cvGoldBubbleTwo;
    this.cvPurpleBubbleOne = cvPurpleBubbleOne;
    this.mlSmallBubbleLoader = mlSmallBubbleLoader;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMotionLoaderSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMotionLoaderSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If parent is given, it only supplies layout params during inflation. Attaching happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_motion_loader_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMotionLoaderSmallBinding bind(@NonNull View rootView) {
    int id;
    // The order below fixes which ID is reported when several views are missing. With both
    // cvBubbleTwo and cvGoldBubbleTwo absent, the break at cvBubbleTwo fires first and only its
    // name reaches the message.
    missingId: {
      id = R.id.cvBubbleOne;
      CardView cvBubbleOne = ViewBindings.findChildViewById(rootView, id);
      if (cvBubbleOne == null) {
        break missingId;
      }

      id = R.id.cvBubbleThree;
      CardView cvBubbleThree = ViewBindings.findChildViewById(rootView, id);
      if (cvBubbleThree == null) {
        break missingId;
      }

      id = R.id.cvBubbleTwo;
      CardView cvBubbleTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvBubbleTwo == null) {
        break missingId;
      }

      id = R.id.cvGoldBubbleThree;
      CardView cvGoldBubbleThree = ViewBindings.findChildViewById(rootView, id);
      if (cvGoldBubbleThree == null) {
        break missingId;
      }

      id = R.id.cvGoldBubbleTwo;
      CardView cvGoldBubbleTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvGoldBubbleTwo == null) {
        break missingId;
      }

      id = R.id.cvPurpleBubbleOne;
      CardView cvPurpleBubbleOne = ViewBindings.findChildViewById(rootView, id);
      if (cvPurpleBubbleOne == null) {
        break missingId;
      }

      // The root is cast and reused here instead of being searched for, because findChildViewById
      // looks only among the root's descendants. The cast throws ClassCastException if the root is
      // not a MotionLayout.
      MotionLayout mlSmallBubbleLoader = (MotionLayout) rootView;

      return new LayoutMotionLoaderSmallBinding((MotionLayout) rootView, cvBubbleOne, cvBubbleThree,
          cvBubbleTwo, cvGoldBubbleThree, cvGoldBubbleTwo, cvPurpleBubbleOne, mlSmallBubbleLoader);
    }
    // Reached only through a break, when id holds the card whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
