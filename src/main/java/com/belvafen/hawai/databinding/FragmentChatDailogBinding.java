/*
 * Maps the fragment_chat_dailog layout onto typed fields: two buttons, a text input layout, an
 * edit text and a title text view, all under a ConstraintLayout root. inflate builds the view tree
 * and passes its root to bind. bind resolves the five ids one by one, stops at the first absent
 * one and reports it by resource name. Instances exist only through bind, so a caller holding one
 * can use each field without null checks.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentChatDailogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnChatCancel;

  @NonNull
  public final MaterialButton btnChatMassageFeedback;

  @NonNull
  public final TextInputEditText etFeedbackMassage;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final MaterialTextView tvFeedbackTitle;

  private FragmentChatDailogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnChatCancel, @NonNull MaterialButton btnChatMassageFeedback,
      @NonNull TextInputEditText etFeedbackMassage, @NonNull TextInputLayout filledTextField,
      @NonNull MaterialTextView tvFeedbackTitle) {
    this.rootView = rootView;
    this.btnChatCancel = btnChatCancel;
    this.btnChatMassageFeedback = btnChatMassageFeedback;
    this.etFeedbackMassage = etFeedbackMassage;
    this.filledTextField = filledTextField;
    this.tvFeedbackTitle = tvFeedbackTitle;
  }

  /**
   * Root view, typed as ConstraintLayout so callers can use it without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatDailogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, because attachToRoot is false; this makes the
    // inflater return the layout's own root rather than the parent. Attaching follows by hand when
    // requested, and that requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_chat_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatDailogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnChatCancel;
      MaterialButton btnChatCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnChatCancel == null) {
        break missingId;
      }

      id = R.id.btnChatMassageFeedback;
      MaterialButton btnChatMassageFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnChatMassageFeedback == null) {
        break missingId;
      }

      id = R.id.etFeedbackMassage;
      TextInputEditText etFeedbackMassage = ViewBindings.findChildViewById(rootView, id);
      if (etFeedbackMassage == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
        break missingId;
      }

      id = R.id.tvFeedbackTitle;
      MaterialTextView tvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the given root view is not a ConstraintLayout.
      return new FragmentChatDailogBinding((ConstraintLayout) rootView, btnChatCancel,
          btnChatMassageFeedback, etFeedbackMassage, filledTextField, tvFeedbackTitle);
    }
    // Reached only after a break, with id holding the first missing view. For example, with only
    // tvFeedbackTitle absent, the four earlier lookups succeed and the message ends in
    // "com.belvafen.hawai:id/tvFeedbackTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
