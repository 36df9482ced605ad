/*
 * Binds the views of the activity_home layout to typed fields, so callers reach them without
 * repeated id lookups. Callers either use an inflate overload, which inflates the layout and hands
 * its root to bind, or call bind directly on a root that is already inflated. bind looks up
 * fourteen required child views in a fixed order. It then either builds the binding from all of
 * them or throws, naming the first id it could not find. A built binding holds nothing but final
 * references to the root and those views.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.belvafen.hawai.R;
import com.belvafen.hawai.ui.widgets.bottomBar.CustomBottomBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast to ConstraintLayout. It stays private and is reached
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once, by the private constructor, from a lookup in bind that
   * succeeded. So no field of a built binding is null.
   */
  @NonNull
  public final AppBarLayout appBarLayoutHome;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final DrawerLayout dlDrawerLayoutHome;

  @NonNull
  public final ConstraintLayout greenBlueBubbles;

  @NonNull
  public final CustomBottomBar homeBottomNavigation;

  @NonNull
  public final ViewPager2 homeViewPager;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final AppCompatImageView ivBottomNavBlur;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final ConstraintLayout moodSelectionVIew;

  @NonNull
  public final NavigationView nvHomeNavigationView;

  @NonNull
  public final ConstraintLayout redYellowBubbles;

  @NonNull
  public final SearchView svBots;

  @NonNull
  public final MaterialToolbar toolbarHome;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutHome, @NonNull AppCompatImageView appCompatImageView,
      @NonNull DrawerLayout dlDrawerLayoutHome, @NonNull ConstraintLayout greenBlueBubbles,
      @NonNull CustomBottomBar homeBottomNavigation, @NonNull ViewPager2 homeViewPager,
      @NonNull ImageView imageView2, @NonNull AppCompatImageView ivBottomNavBlur,
      @NonNull MaterialTextView materialTextView, @NonNull ConstraintLayout moodSelectionVIew,
      @NonNull NavigationView nvHomeNavigationView, @NonNull ConstraintLayout redYellowBubbles,
      @NonNull SearchView svBots, @NonNull MaterialToolbar toolbarHome) {
    this.rootView = rootView;
    this.appBarLayoutHome = appBarLayoutHome;
    this.appCompatImageView = appCompatImageView;
    this.dlDrawerLayoutHome = dlDrawerLayoutHome;
    this.greenBlueBubbles = greenBlueBubbles;
    this.homeBottomNavigation = homeBottomNavigation;
    this.homeViewPager = homeViewPager;
    this.imageView2 = imageView2;
    this.ivBottomNavBlur = ivBottomNavBlur;
    this.materialTextView = materialTextView;
    this.moodSelectionVIew = moodSelectionVIew;
    this.nvHomeNavigationView = nvHomeNavigationView;
    this.redYellowBubbles = redYellowBubbles;
    this.svBots = svBots;
    this.toolbarHome = toolbarHome;
  }

  /**
   * Returns the same root object that bind received, not a copy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent: the layout gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. The parent then only
    // supplies layout params, and inflate returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a required view is missing, the exception is
    // therefore thrown with root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // In this labelled block, a full pass ends in the return below, and any break skips it and
    // falls through to the throw with id left at the id that failed. Because the checks run in
    // this order, if both appBarLayoutHome and toolbarHome are absent, the message names
    // appBarLayoutHome and the later lookups never run.
    missingId: {
      id = R.id.appBarLayoutHome;
      AppBarLayout appBarLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutHome == null) {
        break missingId;
      }

      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.dlDrawerLayoutHome;
      DrawerLayout dlDrawerLayoutHome = ViewBindings.findChildViewById(rootView, id);
      if (dlDrawerLayoutHome == null) {
        break missingId;
      }

      id = R.id.greenBlueBubbles;
      ConstraintLayout greenBlueBubbles = ViewBindings.findChildViewById(rootView, id);
      if (greenBlueBubbles == null) {
        break missingId;
      }

      id = R.id.homeBottomNavigation;
      CustomBottomBar homeBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (homeBottomNavigation == null) {
        break missingId;
      }

      id = R.id.homeViewPager;
      ViewPager2 homeViewPager = ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBottomNavBlur;
      AppCompatImageView ivBottomNavBlur = ViewBindings.findChildViewById(rootView, id);
      if (ivBottomNavBlur == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      id = R.id.moodSelectionVIew;
      ConstraintLayout moodSelectionVIew = ViewBindings.findChildViewById(rootView, id);
      if (moodSelectionVIew == null) {
        break missingId;
      }

      id = R.id.nvHomeNavigationView;
      NavigationView nvHomeNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (nvHomeNavigationView == null) {
        break missingId;
      }

      id = R.id.redYellowBubbles;
      ConstraintLayout redYellowBubbles = ViewBindings.findChildViewById(rootView, id);
      if (redYellowBubbles == null) {
        break missingId;
      }

      id = R.id.svBots;
      SearchView svBots = ViewBindings.findChildViewById(rootView, id);
      if (svBots == null) {
        break missingId;
      }

      id = R.id.toolbarHome;
      MaterialToolbar toolbarHome = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHome == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type makes this
      // line throw ClassCastException instead of the missing-view error.
      return new ActivityHomeBinding((ConstraintLayout) rootView, appBarLayoutHome,
          appCompatImageView, dlDrawerLayoutHome, greenBlueBubbles, homeBottomNavigation,
          homeViewPager, imageView2, ivBottomNavBlur, materialTextView, moodSelectionVIew,
          nvHomeNavigationView, redYellowBubbles, svBots, toolbarHome);
    }
    // Turns the numeric id into a readable name for the message, e.g.
    // "com.belvafen.hawai:id/toolbarHome" when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
