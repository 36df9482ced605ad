/*
 * View binding for the activity_login layout. It holds the root ConstraintLayout, the Google
 * sign-in button and a BubbleLoader. Both inflate overloads build the view tree, attach it to a
 * parent only when asked, and pass it to bind. bind looks up each required child by id and throws
 * a NullPointerException that names the first id it cannot find.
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
import com.belvafen.hawai.ui.widgets.loader.BubbleLoader;
import com.google.android.material.button.MaterialButton;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLoginWithGoogle;

  @NonNull
  public final BubbleLoader loginBubbleLoader;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLoginWithGoogle, @NonNull BubbleLoader loginBubbleLoader) {
    this.rootView = rootView;
    this.btnLoginWithGoogle = btnLoginWithGoogle;
    this.loginBubbleLoader = loginBubbleLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's own root rather than the parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // parent is nullable, so attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: a lookup that returns null breaks out with id still holding the missing
    // view's id, so the constructor is skipped.
    missingId: {
      id = R.id.btnLoginWithGoogle;
      MaterialButton btnLoginWithGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithGoogle == null) {
        break missingId;
      }

      id = R.id.loginBubbleLoader;
      BubbleLoader loginBubbleLoader = ViewBindings.findChildViewById(rootView, id);
      if (loginBubbleLoader == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLoginWithGoogle, loginBubbleLoader);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
