/*
 * Binds activity_welcome's three MaterialButton views, its TabLayout and its ViewPager2 to typed,
 * non-null fields. inflate builds the view tree and hands its root to bind. bind checks each ID in
 * turn, throws at the first one missing, and otherwise constructs the binding. Linking the tabs to
 * the pager and wiring the buttons is not done here; this class only holds the references.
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
import androidx.viewpager2.widget.ViewPager2;

import com.belvafen.hawai.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three buttons are looked up in the order btnGetStarted, btnNext, btnSkip. Their visibility
   * and listeners are not touched here, so the layout's own attributes apply until a caller
   * changes them.
   */
  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final TabLayout tlWelcome;

  @NonNull
  public final ViewPager2 viewPagerWelcome;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStarted, @NonNull MaterialButton btnNext,
      @NonNull MaterialButton btnSkip, @NonNull TabLayout tlWelcome,
      @NonNull ViewPager2 viewPagerWelcome) {
    this.rootView = rootView;
    this.btnGetStarted = btnGetStarted;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.tlWelcome = tlWelcome;
    this.viewPagerWelcome = viewPagerWelcome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // attachToParent true with a null parent fails at addView, so a true flag must come with a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // If tlWelcome is missing, all three buttons have already been found and id holds
    // R.id.tlWelcome at the break. viewPagerWelcome is never looked up.
    missingId: {
      id = R.id.btnGetStarted;
      MaterialButton btnGetStarted = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStarted == null) {
        break missingId;
      }

      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MaterialButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.tlWelcome;
      TabLayout tlWelcome = ViewBindings.findChildViewById(rootView, id);
      if (tlWelcome == null) {
        break missingId;
      }

      id = R.id.viewPagerWelcome;
      ViewPager2 viewPagerWelcome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerWelcome == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, btnGetStarted, btnNext, btnSkip,
          tlWelcome, viewPagerWelcome);
    }
    // Reported by full resource name, for example "com.belvafen.hawai:id/tlWelcome".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
