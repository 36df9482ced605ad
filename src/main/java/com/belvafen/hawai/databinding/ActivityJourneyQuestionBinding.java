/*
 * Binds the activity_journey_question layout to typed fields: an app bar, a toolbar, two text
 * views, a next button and four further buttons. inflate builds the layout and passes its root to
 * bind, or a caller can bind a root it already holds. bind looks up the nine views in a fixed
 * order and returns a binding only when every one is found. Otherwise it throws, naming the first
 * id that is missing.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityJourneyQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutHome;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * button through button4 are four separate fields with no array or index over them. Code that
   * treats them as a group has to name each one.
   */
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final MaterialButton button2;

  @NonNull
  public final MaterialButton button3;

  @NonNull
  public final MaterialButton button4;

  @NonNull
  public final MaterialToolbar toolbarJourney;

  @NonNull
  public final MaterialTextView tvCountPage;

  @NonNull
  public final MaterialTextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all nine views.
   */
  private ActivityJourneyQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutHome, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton button, @NonNull MaterialButton button2,
      @NonNull MaterialButton button3, @NonNull MaterialButton button4,
      @NonNull MaterialToolbar toolbarJourney, @NonNull MaterialTextView tvCountPage,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayoutHome = appBarLayoutHome;
    this.btnNext = btnNext;
    this.button = button;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.toolbarJourney = toolbarJourney;
    this.tvCountPage = tvCountPage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJourneyQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJourneyQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout's own root, even when the caller asked to
    // attach. The parent is used only for layout params here.
    View root = inflater.inflate(R.layout.activity_journey_question, parent, false);
    // Reached only when attachToParent is true; parent must then be non-null, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJourneyQuestionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The checks stop at the first failure. If button3 is missing, the lookups for button4,
    // toolbarJourney, tvCountPage and tvTitle never run, and id holds R.id.button3.
    missingId: {
      id = R.id.appBarLayoutHome;
      AppBarLayout appBarLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutHome == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.button;
      MaterialButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.button2;
      MaterialButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      MaterialButton button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.button4;
      MaterialButton button4 = ViewBindings.findChildViewById(rootView, id);
      if (button4 == null) {
        break missingId;
      }

      id = R.id.toolbarJourney;
      MaterialToolbar toolbarJourney = ViewBindings.findChildViewById(rootView, id);
      if (toolbarJourney == null) {
        break missingId;
      }

      id = R.id.tvCountPage;
      MaterialTextView tvCountPage = ViewBindings.findChildViewById(rootView, id);
      if (tvCountPage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // here instead of building the binding.
      return new ActivityJourneyQuestionBinding((ConstraintLayout) rootView, appBarLayoutHome,
          btnNext, button, button2, button3, button4, toolbarJourney, tvCountPage, tvTitle);
    }
    // getResourceName yields e.g. "com.belvafen.hawai:id/tvTitle" when tvTitle is the first view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
