/*
 * Gives typed access to the layout_chat_loading layout: a root ConstraintLayout holding one
 * BubbleLoaderSmall. The inflate overloads inflate the layout and call bind. bind checks for that
 * single child and wraps both views in an immutable holder.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.belvafen.hawai.ui.widgets.loader.BubbleLoaderSmall;

public final class LayoutChatLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BubbleLoaderSmall smallBubbleLoader;

  private LayoutChatLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleLoaderSmall smallBubbleLoader) {
    this.rootView = rootView;
    this.smallBubbleLoader = smallBubbleLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; attaching happens through addView below only when asked. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_chat_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single required child, the break can only leave id equal to R.id.smallBubbleLoader. A
    // layout without that view always ends in the exception below.
    missingId: {
      id = R.id.smallBubbleLoader;
      BubbleLoaderSmall smallBubbleLoader = ViewBindings.findChildViewById(rootView, id);
      if (smallBubbleLoader == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top-level view is not a
      // ConstraintLayout.
      return new LayoutChatLoadingBinding((ConstraintLayout) rootView, smallBubbleLoader);
    }
    // Turns the failing id into its package:type/entry resource name so the message identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
