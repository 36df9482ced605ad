/*
 * Binds the bot list layout: a ConstraintLayout root holding a RecyclerView and a category text
 * view. Inflating R.layout.layout_list_bot flows through bind, which resolves both children by ID.
 * If it cannot find one, it throws a NullPointerException naming the first missing view. On
 * success the two views and the root are fixed in final fields.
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
import com.google.android.material.textview.MaterialTextView;

public final class LayoutListBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvCelebrityBotList;

  @NonNull
  public final MaterialTextView tvBotCategory;

  private LayoutListBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvCelebrityBotList, @NonNull MaterialTextView tvBotCategory) {
    this.rootView = rootView;
    this.rvCelebrityBotList = rvCelebrityBotList;
    this.tvBotCategory = tvBotCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_list_bot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListBotBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run rvCelebrityBotList and then tvBotCategory. If the list is absent the method
    // exits at once and the text view is never searched.
    missingId: {
      id = R.id.rvCelebrityBotList;
      RecyclerView rvCelebrityBotList = ViewBindings.findChildViewById(rootView, id);
      if (rvCelebrityBotList == null) {
        break missingId;
      }

      id = R.id.tvBotCategory;
      MaterialTextView tvBotCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvBotCategory == null) {
        break missingId;
      }

      return new LayoutListBotBinding((ConstraintLayout) rootView, rvCelebrityBotList,
          tvBotCategory);
    }
    // getResourceName turns the numeric ID into its resource name, so the message carries a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
