/*
 * Wraps the onboarding bottom-sheet layout and exposes its chip group, the chip group's container,
 * a number picker and three text views as typed non-null fields beside the root. Callers use
 * inflate, which builds the view tree and passes its root to bind, or they call bind directly on a
 * view inflated elsewhere. bind looks up every view by id and creates the object only once all
 * seven are found. Any failed lookup ends in a NullPointerException that names the missing id, so
 * no binding with null fields is ever returned.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Instances come only from bind through the private constructor, so every public field a caller
 * sees has already been resolved.
 */
public final class ActivityBottomSheetForOnboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RelativeLayout chipLayout;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final MaterialTextView tvBottomTitle;

  @NonNull
  public final MaterialTextView tvCancel;

  @NonNull
  public final MaterialTextView tvSave;

  private ActivityBottomSheetForOnboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroup, @NonNull RelativeLayout chipLayout,
      @NonNull ConstraintLayout clBottomSheet, @NonNull NumberPicker numberPicker,
      @NonNull MaterialTextView tvBottomTitle, @NonNull MaterialTextView tvCancel,
      @NonNull MaterialTextView tvSave) {
    this.rootView = rootView;
    this.chipGroup = chipGroup;
    this.chipLayout = chipLayout;
    this.clBottomSheet = clBottomSheet;
    this.numberPicker = numberPicker;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBottomSheetForOnboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBottomSheetForOnboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attach stays
    // false here, so the inflater returns the layout root rather than the parent, and that root is
    // what bind expects.
    View root = inflater.inflate(R.layout.activity_bottom_sheet_for_onboard, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBottomSheetForOnboardBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.chipGroup;
      // Lookups run in a fixed order, so when several views are missing the message names the
      // first in this sequence; if chipGroup and tvSave are both absent, chipGroup is reported.
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.chipLayout;
      RelativeLayout chipLayout = ViewBindings.findChildViewById(rootView, id);
      if (chipLayout == null) {
        break missingId;
      }

      id = R.id.clBottomSheet;
      ConstraintLayout clBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheet == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.tvBottomTitle;
      MaterialTextView tvBottomTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      MaterialTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSave;
      MaterialTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException even after every child view was found.
      return new ActivityBottomSheetForOnboardBinding((ConstraintLayout) rootView, chipGroup,
          chipLayout, clBottomSheet, numberPicker, tvBottomTitle, tvCancel, tvSave);
    }
    // The integer id is turned back into its resource name, so the exception identifies the view
    // by name and not by a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
