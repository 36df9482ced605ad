/*
 * Binds the single text view of the load-more layout, which is rooted in a ConstraintLayout. The
 * inflate overloads inflate R.layout.layout_load_more_bot and hand the root to bind. bind needs
 * only one lookup, so it checks the result directly without a labeled block.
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
import com.google.android.material.textview.MaterialTextView;

public final class LayoutLoadMoreBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvBotName;

  private LayoutLoadMoreBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvBotName) {
    this.rootView = rootView;
    this.tvBotName = tvBotName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadMoreBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadMoreBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false here, so the inflater only borrows parent for layout params. When
    // asked, the root is added to parent below.
    View root = inflater.inflate(R.layout.layout_load_more_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadMoreBotBinding bind(@NonNull View rootView) {
    int id = R.id.tvBotName;
    MaterialTextView tvBotName = ViewBindings.findChildViewById(rootView, id);
    if (tvBotName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a ConstraintLayout, so bind only suits
    // views inflated from this layout.
    return new LayoutLoadMoreBotBinding((ConstraintLayout) rootView, tvBotName);
  }
}
