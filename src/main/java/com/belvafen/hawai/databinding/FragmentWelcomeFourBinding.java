/*
 * Wraps the fragment_welcome_four layout, exposing only its root ConstraintLayout. bind performs
 * no child lookups: it checks for null and casts.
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

public final class FragmentWelcomeFourBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentWelcomeFourBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, and added by hand only when asked. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_welcome_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeFourBinding bind(@NonNull View rootView) {
    // This explicit check is the only validation bind performs, since no child lookup runs that
    // could fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException for a root that is not a ConstraintLayout.
    return new FragmentWelcomeFourBinding((ConstraintLayout) rootView);
  }
}
