/*
 * Binds the fragment_chat_list layout: a ConstraintLayout root holding a RecyclerView, a
 * SearchView and a text view. bind is reached from either inflate overload. It looks up the three
 * ids in order and throws for the first one not found, so a returned binding always has all three
 * views.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final SearchView svChats;

  @NonNull
  public final MaterialTextView tvNoActiveChats;

  private FragmentChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChatList, @NonNull SearchView svChats,
      @NonNull MaterialTextView tvNoActiveChats) {
    this.rootView = rootView;
    this.rvChatList = rvChatList;
    this.svChats = svChats;
    this.tvNoActiveChats = tvNoActiveChats;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root that bind
    // expects. When attachToParent is true the root is added afterwards, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.rvChatList;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.svChats;
      SearchView svChats = ViewBindings.findChildViewById(rootView, id);
      if (svChats == null) {
        break missingId;
      }

      id = R.id.tvNoActiveChats;
      MaterialTextView tvNoActiveChats = ViewBindings.findChildViewById(rootView, id);
      if (tvNoActiveChats == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a ConstraintLayout.
      return new FragmentChatListBinding((ConstraintLayout) rootView, rvChatList, svChats, tvNoActiveChats);
    }
    // After a break, id is the first absent view in lookup order. For example, with rvChatList
    // present and svChats missing, the message ends in "com.belvafen.hawai:id/svChats" and
    // tvNoActiveChats is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
