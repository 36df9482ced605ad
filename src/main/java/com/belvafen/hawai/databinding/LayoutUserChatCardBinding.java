/*
 * Holds typed references to the views of the user chat card layout: a guideline, message and time
 * texts, and a top spacer view under a ConstraintLayout root. inflate builds the root view and
 * hands it to bind. bind resolves the four children by id and returns the holder, or throws a
 * NullPointerException naming the first id it did not find. Callers set text on tvMessage and
 * tvTime through the public fields.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.google.android.material.textview.MaterialTextView;

public final class LayoutUserChatCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTime;

  @NonNull
  public final View vTopSpace;

  private LayoutUserChatCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull MaterialTextView tvMessage,
      @NonNull MaterialTextView tvTime, @NonNull View vTopSpace) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
    this.vTopSpace = vTopSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated card, not the parent, while parent still
    // shapes its layout params; attaching happens just below.
    View root = inflater.inflate(R.layout.layout_user_chat_card, parent, false);
    // A true attachToParent with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserChatCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // The guideline is looked up like any other child, so the layout must give it this id, or
      // binding fails.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      MaterialTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Typed only as View, so any view class carrying this id satisfies the lookup.
      id = R.id.vTopSpace;
      View vTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (vTopSpace == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; every child was
      // already found at this point.
      return new LayoutUserChatCardBinding((ConstraintLayout) rootView, guideline1, tvMessage,
          tvTime, vTopSpace);
    }
    // id holds whichever lookup failed first, e.g. R.id.tvTime when the guideline and message
    // exist but the time text does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
