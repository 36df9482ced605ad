/*
 * Holds typed references to a loader animation layout: six CardView bubbles inside a MotionLayout
 * root. inflate produces the root and hands it to bind. bind finds each bubble by id in a fixed
 * order, then returns the holder, or throws naming the first bubble it could not find. The
 * MotionLayout root is exposed twice, as getRoot() and as mlParentLayout, both the same object.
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

public final class MotionLoaderLayoutBinding implements ViewBinding {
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
   * Same object as rootView; bind does no id lookup for it.
   */
  @NonNull
  public final MotionLayout mlParentLayout;

  private MotionLoaderLayoutBinding(@NonNull MotionLayout rootView, @NonNull CardView cvBubbleOne,
      @NonNull CardView cvBubbleThree, @NonNull CardView cvBubbleTwo,
      @NonNull CardView cvGoldBubbleThree, @NonNull CardView cvGoldBubbleTwo,
      @NonNull CardView cvPurpleBubbleOne, @NonNull MotionLayout mlParentLayout) {
    this.rootView = rootView;
    this.cvBubbleOne = cvBubbleOne;
    this.cvBubbleThree = cvBubbleThree;
    this.cvBubbleTwo = cvBubbleTwo;
    this.cvGoldBubbleThree = cvGoldBubbleThree;
    this.cvGoldBubbleTwo = cvGoldBubbleTwo;
    this.cvPurpleBubbleOne = cvPurpleBubbleOne;
    this.mlParentLayout = mlParentLayout;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MotionLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Throws if attachToParent is true and parent is null, because addView is called on parent.
   */
  @NonNull
  public static MotionLoaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the MotionLayout itself instead of the parent, so bind gets the
    // right root; parent only lends layout params.
    View root = inflater.inflate(R.layout.motion_loader_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MotionLoaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in the order written, so if both cvBubbleTwo and cvGoldBubbleTwo are missing,
      // the exception names cvBubbleTwo, whose check comes first.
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

      // Only reached after all six bubbles were found; the cast throws ClassCastException if the
      // root is not a MotionLayout.
      MotionLayout mlParentLayout = (MotionLayout) rootView;

      // The same root is passed twice, once as the private root and once as mlParentLayout.
      return new MotionLoaderLayoutBinding((MotionLayout) rootView, cvBubbleOne, cvBubbleThree,
          cvBubbleTwo, cvGoldBubbleThree, cvGoldBubbleTwo, cvPurpleBubbleOne, mlParentLayout);
    }
    // id holds the first failed lookup; getResourceName turns it into a readable resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
