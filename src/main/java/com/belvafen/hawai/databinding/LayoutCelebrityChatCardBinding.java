/*
 * Gives typed access to the layout_celebrity_chat_card layout: a root ConstraintLayout with a
 * nested ConstraintLayout, a Guideline, two MaterialTextViews and a plain View. The inflate
 * overloads build the view tree and delegate to bind. bind looks up the five children in turn and
 * creates the instance only if every one is found. The fields are final and assigned once in the
 * private constructor.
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

public final class LayoutCelebrityChatCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChat;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final MaterialTextView tvMessage;

  @NonNull
  public final MaterialTextView tvTime;

  /**
   * Typed as plain View, so callers get only base View methods on it without casting.
   */
  @NonNull
  public final View vTopSpace;

  private LayoutCelebrityChatCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChat, @NonNull Guideline guideline1,
      @NonNull MaterialTextView tvMessage, @NonNull MaterialTextView tvTime,
      @NonNull View vTopSpace) {
    this.rootView = rootView;
    this.clChat = clChat;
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
  public static LayoutCelebrityChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCelebrityChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout parameters. A true
    // attachToParent then adds the root with addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_celebrity_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCelebrityChatCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so when the block is left early it names the first absent view
    // in the order clChat, guideline1, tvMessage, tvTime, vTopSpace. For example, a layout lacking
    // only vTopSpace passes four checks and reports vTopSpace.
    missingId: {
      id = R.id.clChat;
      ConstraintLayout clChat = ViewBindings.findChildViewById(rootView, id);
      if (clChat == null) {
        break missingId;
      }

      // A Guideline is a View, so the same child lookup finds it like any other widget.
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

      id = R.id.vTopSpace;
      View vTopSpace = ViewBindings.findChildViewById(rootView, id);
      if (vTopSpace == null) {
        break missingId;
      }

      // The root is cast, not searched for; a root of another type throws ClassCastException even
      // when all five children exist.
      return new LayoutCelebrityChatCardBinding((ConstraintLayout) rootView, clChat, guideline1,
          tvMessage, tvTime, vTopSpace);
    }
    // The missing id is converted to its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
