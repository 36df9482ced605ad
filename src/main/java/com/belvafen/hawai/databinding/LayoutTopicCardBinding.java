/*
 * Holds typed references to the views of the topic card layout: an image inside a card plus a
 * topic-name text, under a ConstraintLayout root. Both inflate overloads produce the root view and
 * pass it to bind. bind looks up each child by id and returns the holder, or throws naming the
 * first id it could not find. The fields are final, so a binding always points at the views of one
 * inflated layout.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutTopicCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvImage;

  /**
   * Not looked up by id: bind sets this to the root view itself, so it is the same object
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout cvtopcard;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final MaterialTextView tvTopicName;

  private LayoutTopicCardBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvImage,
      @NonNull ConstraintLayout cvtopcard, @NonNull AppCompatImageView ivImage,
      @NonNull MaterialTextView tvTopicName) {
    this.rootView = rootView;
    this.cvImage = cvImage;
    this.cvtopcard = cvtopcard;
    this.ivImage = ivImage;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopicCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopicCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated card root rather than the parent, which bind
    // needs; parent, if given, still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_topic_card, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopicCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.cvImage;
      // findChildViewById searches below rootView, so the root's own id is never matched here.
      CardView cvImage = ViewBindings.findChildViewById(rootView, id);
      if (cvImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a view that is not a ConstraintLayout.
      ConstraintLayout cvtopcard = (ConstraintLayout) rootView;

      id = R.id.ivImage;
      AppCompatImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.tvTopicName;
      MaterialTextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      return new LayoutTopicCardBinding((ConstraintLayout) rootView, cvImage, cvtopcard, ivImage,
          tvTopicName);
    }
    // If cvImage and ivImage are found but tvTopicName is not, id still holds R.id.tvTopicName
    // here, and getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
