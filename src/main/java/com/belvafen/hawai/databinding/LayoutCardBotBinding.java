/*
 * Gives typed access to the layout_card_bot layout: a root ConstraintLayout with two
 * AppCompatImageViews and two MaterialTextViews. The inflate overloads produce the view tree and
 * pass it to bind. bind resolves the four children by id in a fixed order and throws on the first
 * one that is absent. The result is an immutable holder whose fields stay tied to the tree they
 * were found in.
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
import com.google.android.material.textview.MaterialTextView;

public final class LayoutCardBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivBotImage;

  @NonNull
  public final AppCompatImageView ivBotMask;

  @NonNull
  public final MaterialTextView tvBotName;

  @NonNull
  public final MaterialTextView tvBotType;

  private LayoutCardBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBotImage, @NonNull AppCompatImageView ivBotMask,
      @NonNull MaterialTextView tvBotName, @NonNull MaterialTextView tvBotType) {
    this.rootView = rootView;
    this.ivBotImage = ivBotImage;
    this.ivBotMask = ivBotMask;
    this.tvBotName = tvBotName;
    this.tvBotType = tvBotType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only supplies layout parameters. When
    // attachToParent is true, addView below does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_card_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardBotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run ivBotImage, ivBotMask, tvBotName, tvBotType, and id is updated before each one.
    // If both tvBotName and tvBotType are missing, the break happens at tvBotName, so only that
    // name is reported.
    missingId: {
      id = R.id.ivBotImage;
      AppCompatImageView ivBotImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBotImage == null) {
        break missingId;
      }

      id = R.id.ivBotMask;
      AppCompatImageView ivBotMask = ViewBindings.findChildViewById(rootView, id);
      if (ivBotMask == null) {
        break missingId;
      }

      id = R.id.tvBotName;
      MaterialTextView tvBotName = ViewBindings.findChildViewById(rootView, id);
      if (tvBotName == null) {
        break missingId;
      }

      id = R.id.tvBotType;
      MaterialTextView tvBotType = ViewBindings.findChildViewById(rootView, id);
      if (tvBotType == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed. The cast of the root throws ClassCastException
      // if the layout's top-level view is not a ConstraintLayout.
      return new LayoutCardBotBinding((ConstraintLayout) rootView, ivBotImage, ivBotMask, tvBotName,
          tvBotType);
    }
    // getResourceName returns the package:type/entry form of the failing id, which becomes the end
    // of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
