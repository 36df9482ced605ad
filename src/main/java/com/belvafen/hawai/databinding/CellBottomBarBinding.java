/*
 * Binds the cell_bottom_bar layout's two plain View dividers and its title MaterialTextView to
 * non-null fields. inflate passes the inflated root to bind. bind looks up the three IDs in order,
 * throws a NullPointerException naming the first one missing, and otherwise calls the private
 * constructor.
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

public final class CellBottomBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * divider and divider1 are typed only as View, so any view class under those IDs is accepted
   * without a cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final MaterialTextView tvBottomTitle;

  private CellBottomBarBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull View divider1, @NonNull MaterialTextView tvBottomTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider1 = divider1;
    this.tvBottomTitle = tvBottomTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root while addView below does the
    // attaching. That call requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.cell_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellBottomBarBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // If divider is missing, id still holds R.id.divider at the break, and divider1 and
    // tvBottomTitle are never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      MaterialTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new CellBottomBarBinding((ConstraintLayout) rootView, divider, divider1, tvBottomTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
