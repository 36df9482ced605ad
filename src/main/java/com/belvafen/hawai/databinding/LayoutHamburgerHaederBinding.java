/*
 * Wraps the header layout, whose root is a ConstraintLayout with no child views bound, so the
 * binding exposes only getRoot. The inflate overloads inflate R.layout.layout_hamburger_haeder and
 * pass the root to bind.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belvafen.hawai.R;

public final class LayoutHamburgerHaederBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutHamburgerHaederBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHamburgerHaederBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHamburgerHaederBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. When attachToParent is true the root is added
    // to parent just below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_hamburger_haeder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHamburgerHaederBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutHamburgerHaederBinding((ConstraintLayout) rootView);
  }
}
