/*
 * Binds the activity_journey layout's guideline, background player view and journey list to typed
 * fields. The inflate overloads create the layout and pass its root to bind. bind checks the three
 * views in order and either returns the binding or throws, naming the first id that is absent.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ActivityJourneyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final PlayerView pvBackgroundVideoOfQuestionnaireFlow;

  @NonNull
  public final RecyclerView rvJourney;

  /**
   * Only bind calls this constructor, and only after all three lookups succeeded.
   */
  private ActivityJourneyBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline1,
      @NonNull PlayerView pvBackgroundVideoOfQuestionnaireFlow, @NonNull RecyclerView rvJourney) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.pvBackgroundVideoOfQuestionnaireFlow = pvBackgroundVideoOfQuestionnaireFlow;
    this.rvJourney = rvJourney;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJourneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJourneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root. Attaching, when asked for,
    // happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_journey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJourneyBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Order matters only for what gets reported. If guideline1 and rvJourney are both missing, id
    // stays at R.id.guideline1 and the message names it.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.pvBackgroundVideoOfQuestionnaireFlow;
      PlayerView pvBackgroundVideoOfQuestionnaireFlow = ViewBindings.findChildViewById(rootView, id);
      if (pvBackgroundVideoOfQuestionnaireFlow == null) {
        break missingId;
      }

      id = R.id.rvJourney;
      RecyclerView rvJourney = ViewBindings.findChildViewById(rootView, id);
      if (rvJourney == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws.
      return new ActivityJourneyBinding((ConstraintLayout) rootView, guideline1,
          pvBackgroundVideoOfQuestionnaireFlow, rvJourney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
