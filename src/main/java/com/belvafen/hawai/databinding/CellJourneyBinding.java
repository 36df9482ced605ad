/*
 * Binds the cell_journey layout's MaterialCardView and title MaterialTextView to non-null fields.
 * Either inflate method inflates the layout and hands the root to bind. bind checks cardView, then
 * tvCellTitle, and throws a NullPointerException naming whichever is missing first; only when both
 * are found is the private constructor called.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class CellJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by ID beneath the root, so the card is a separate view from the root ConstraintLayout.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final MaterialTextView tvCellTitle;

  private CellJourneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull MaterialTextView tvCellTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvCellTitle = tvCellTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false because inflating with true would return the parent instead of the layout's
    // root, which is what bind expects. The parent, when given, still shapes the layout
    // parameters.
    View root = inflater.inflate(R.layout.cell_journey, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellJourneyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvCellTitle;
      MaterialTextView tvCellTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCellTitle == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new CellJourneyBinding((ConstraintLayout) rootView, cardView, tvCellTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
