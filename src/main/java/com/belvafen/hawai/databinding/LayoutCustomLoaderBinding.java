/*
 * Holds the three bubble image views of the loader layout, whose root is a LinearLayout, so
 * callers reach them without further lookups. Both inflate overloads inflate
 * R.layout.layout_custom_loader and pass the root to bind. bind finds each child by ID and then
 * either builds the immutable binding or throws. bind can also wrap a view that was already
 * inflated from that layout.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;

public final class LayoutCustomLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBubbleOne;

  @NonNull
  public final AppCompatImageView ivBubbleThree;

  @NonNull
  public final AppCompatImageView ivBubbleTwo;

  private LayoutCustomLoaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBubbleOne, @NonNull AppCompatImageView ivBubbleThree,
      @NonNull AppCompatImageView ivBubbleTwo) {
    this.rootView = rootView;
    this.ivBubbleOne = ivBubbleOne;
    this.ivBubbleThree = ivBubbleThree;
    this.ivBubbleTwo = ivBubbleTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build layout params from parent
    // without adding the root. The root is attached afterwards, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out here with id still set to that view's ID, so the exception
    // names the first missing view in lookup order.
    missingId: {
      id = R.id.ivBubbleOne;
      AppCompatImageView ivBubbleOne = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleOne == null) {
        break missingId;
      }

      id = R.id.ivBubbleThree;
      AppCompatImageView ivBubbleThree = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleThree == null) {
        break missingId;
      }

      id = R.id.ivBubbleTwo;
      AppCompatImageView ivBubbleTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivBubbleTwo == null) {
        break missingId;
      }

      return new LayoutCustomLoaderBinding((LinearLayout) rootView, ivBubbleOne, ivBubbleThree,
          ivBubbleTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
