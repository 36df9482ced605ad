/*
 * Wraps the fragment_welcome_two layout, exposing only its root ConstraintLayout. bind checks for
 * null and casts, with no child lookups.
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

public final class FragmentWelcomeTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentWelcomeTwoBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; the root is added with addView below only on request. A null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_welcome_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeTwoBinding bind(@NonNull View rootView) {
    // bind's only validation, because there are no child lookups that could report a missing view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a ConstraintLayout.
    return new FragmentWelcomeTwoBinding((ConstraintLayout) rootView);
  }
}
