/*
 * Gives typed access to the fragment_welcome_one layout: a root ConstraintLayout holding two
 * MaterialTextViews. The inflate overloads create the view tree and delegate to bind. bind looks
 * up tvHead and then tvSubHead, building the instance only if both exist and throwing otherwise.
 * The final fields keep the binding tied to the tree it was created from.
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

public final class FragmentWelcomeOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvHead;

  @NonNull
  public final MaterialTextView tvSubHead;

  private FragmentWelcomeOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvHead, @NonNull MaterialTextView tvSubHead) {
    this.rootView = rootView;
    this.tvHead = tvHead;
    this.tvSubHead = tvSubHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent is used only for layout parameters. When
    // attachToParent is true, the root is appended with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeOneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Exiting this block early leaves id holding the id that was not found. For example, a layout
    // with tvHead but no tvSubHead gets past the first check and breaks at the second, so the
    // message names tvSubHead.
    missingId: {
      id = R.id.tvHead;
      MaterialTextView tvHead = ViewBindings.findChildViewById(rootView, id);
      if (tvHead == null) {
        break missingId;
      }

      id = R.id.tvSubHead;
      MaterialTextView tvSubHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHead == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new FragmentWelcomeOneBinding((ConstraintLayout) rootView, tvHead, tvSubHead);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
