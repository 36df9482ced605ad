/*
 * Binds the botton_sheet_profile layout, whose root is a LinearLayoutCompat, to fields for four
 * text views and for the root container. inflate inflates the layout and passes its root to bind.
 * bind looks up the child IDs in order, throws naming the first one missing, and otherwise builds
 * the binding. The standardBottomSheet field refers to the root itself rather than to a child.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.google.android.material.textview.MaterialTextView;

public final class BottonSheetProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialTextView deleteImage;

  @NonNull
  public final MaterialTextView fromGallery;

  @NonNull
  public final MaterialTextView newImage;

  /**
   * standardBottomSheet and the rootView field hold the same LinearLayoutCompat object, so either
   * one reaches the sheet's container.
   */
  @NonNull
  public final LinearLayoutCompat standardBottomSheet;

  @NonNull
  public final MaterialTextView title;

  private BottonSheetProfileBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialTextView deleteImage, @NonNull MaterialTextView fromGallery,
      @NonNull MaterialTextView newImage, @NonNull LinearLayoutCompat standardBottomSheet,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.fromGallery = fromGallery;
    this.newImage = newImage;
    this.standardBottomSheet = standardBottomSheet;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottonSheetProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottonSheetProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters. addView below attaches the root only
    // when attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.botton_sheet_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottonSheetProfileBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.deleteImage;
      MaterialTextView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.fromGallery;
      MaterialTextView fromGallery = ViewBindings.findChildViewById(rootView, id);
      if (fromGallery == null) {
        break missingId;
      }

      id = R.id.newImage;
      MaterialTextView newImage = ViewBindings.findChildViewById(rootView, id);
      if (newImage == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup, because findChildViewById searches only
      // beneath the root and would never return it. No null check is needed, and this step leaves
      // id unchanged.
      LinearLayoutCompat standardBottomSheet = (LinearLayoutCompat) rootView;

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast a second time here and yields the same object. A root of another type
      // would already have thrown at the earlier cast.
      return new BottonSheetProfileBinding((LinearLayoutCompat) rootView, deleteImage, fromGallery,
          newImage, standardBottomSheet, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
