/*
 * View binding for the fragment_home layout, holding the root ConstraintLayout, a BubbleLoader and
 * the RecyclerView rvBotList. inflate creates the tree and optionally adds it to a parent. bind
 * resolves both children in order, so the loader is checked before the list. The first lookup that
 * fails stops binding with a NullPointerException carrying that view's resource name.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.belvafen.hawai.ui.widgets.loader.BubbleLoader;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BubbleLoader homeBubbleLoader;

  @NonNull
  public final RecyclerView rvBotList;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull BubbleLoader homeBubbleLoader, @NonNull RecyclerView rvBotList) {
    this.rootView = rootView;
    this.homeBubbleLoader = homeBubbleLoader;
    this.rvBotList = rvBotList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below gives the same tree as attaching during
    // inflation, while still returning the layout root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves the id of the view that was not
    // found.
    missingId: {
      id = R.id.homeBubbleLoader;
      BubbleLoader homeBubbleLoader = ViewBindings.findChildViewById(rootView, id);
      if (homeBubbleLoader == null) {
        break missingId;
      }

      id = R.id.rvBotList;
      RecyclerView rvBotList = ViewBindings.findChildViewById(rootView, id);
      if (rvBotList == null) {
        break missingId;
      }

      // Only reached when both views exist; the root must be a ConstraintLayout or the cast
      // throws.
      return new FragmentHomeBinding((ConstraintLayout) rootView, homeBubbleLoader, rvBotList);
    }
    // For example, a layout without rvBotList gives the resource name of R.id.rvBotList in the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
