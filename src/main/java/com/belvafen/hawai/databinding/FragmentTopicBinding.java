/*
 * Gives typed access to the fragment_topic layout: the root ConstraintLayout, a BubbleLoader, a
 * nested ConstraintLayout and a RecyclerView. The inflate overloads produce the view tree and pass
 * it to bind. bind resolves the three children by id, in a fixed order, and fails fast on the
 * first one it cannot find. Instances are immutable wrappers around one bound tree.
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

public final class FragmentTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BubbleLoader bubbleLoader;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final RecyclerView rvTopicList;

  private FragmentTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull BubbleLoader bubbleLoader, @NonNull ConstraintLayout clBack,
      @NonNull RecyclerView rvTopicList) {
    this.rootView = rootView;
    this.bubbleLoader = bubbleLoader;
    this.clBack = clBack;
    this.rvTopicList = rvTopicList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever the caller asks for, and attaching is done below
    // with addView. This means attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If bubbleLoader is found but rvTopicList is not, the break leaves id set to
    // R.id.rvTopicList. The thrown message then ends with that resource's full name.
    missingId: {
      id = R.id.bubbleLoader;
      BubbleLoader bubbleLoader = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLoader == null) {
        break missingId;
      }

      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      // rvTopicList is looked up last, so it is reported only when the other two views exist.
      id = R.id.rvTopicList;
      RecyclerView rvTopicList = ViewBindings.findChildViewById(rootView, id);
      if (rvTopicList == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root of another type throws
      // ClassCastException here.
      return new FragmentTopicBinding((ConstraintLayout) rootView, bubbleLoader, clBack,
          rvTopicList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
