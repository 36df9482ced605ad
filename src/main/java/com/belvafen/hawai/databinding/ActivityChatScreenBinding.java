/*
 * Wraps the chat screen layout and exposes eleven of its views as typed non-null fields beside the
 * root: an app bar and toolbar, a message list, a loader, a message input card and several image
 * views. inflate builds the view tree and hands its root to bind, or bind can be called directly
 * on a view inflated elsewhere. bind resolves each id in turn and creates the object only when all
 * eleven are present. Otherwise it throws a NullPointerException that names the missing view.
 */
package com.belvafen.hawai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belvafen.hawai.R;
import com.belvafen.hawai.ui.widgets.loader.BubbleLoader;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * The private constructor is reached only from bind, so a caller never holds a binding with an
 * unresolved view.
 */
public final class ActivityChatScreenBinding implements ViewBinding {
  /**
   * Returned through getRoot, which narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutChat;

  @NonNull
  public final BubbleLoader bubbleLoader;

  @NonNull
  public final MaterialCardView cvSendMessage;

  @NonNull
  public final AppCompatImageView ivBotImage;

  @NonNull
  public final AppCompatImageView ivSendMessage;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivShareOnChat;

  @NonNull
  public final RecyclerView rvChatList;

  @NonNull
  public final MaterialToolbar toolbarChat;

  @NonNull
  public final MaterialTextView tvCelebrityName;

  /**
   * Typed as TextInputEditText, so this view is editable input rather than a read-only label.
   */
  @NonNull
  public final TextInputEditText tvMessage;

  private ActivityChatScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayoutChat, @NonNull BubbleLoader bubbleLoader,
      @NonNull MaterialCardView cvSendMessage, @NonNull AppCompatImageView ivBotImage,
      @NonNull AppCompatImageView ivSendMessage, @NonNull AppCompatImageView ivShare,
      @NonNull AppCompatImageView ivShareOnChat, @NonNull RecyclerView rvChatList,
      @NonNull MaterialToolbar toolbarChat, @NonNull MaterialTextView tvCelebrityName,
      @NonNull TextInputEditText tvMessage) {
    this.rootView = rootView;
    this.appBarLayoutChat = appBarLayoutChat;
    this.bubbleLoader = bubbleLoader;
    this.cvSendMessage = cvSendMessage;
    this.ivBotImage = ivBotImage;
    this.ivSendMessage = ivSendMessage;
    this.ivShare = ivShare;
    this.ivShareOnChat = ivShareOnChat;
    this.rvChatList = rvChatList;
    this.toolbarChat = toolbarChat;
    this.tvCelebrityName = tvCelebrityName;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the returned root has no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root and not the parent. The parent
    // only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_chat_screen, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing and bind throws, the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityChatScreenBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block with its id set, for the error below.
    int id;
    missingId: {
      // The eleven lookups run in this fixed order, appBarLayoutChat first and tvMessage last, and
      // the error reports the earliest missing one. For example, a layout lacking both ivShare and
      // rvChatList is reported as ivShare.
      id = R.id.appBarLayoutChat;
      AppBarLayout appBarLayoutChat = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutChat == null) {
        break missingId;
      }

      id = R.id.bubbleLoader;
      // The generic lookup is cast to the declared type on assignment. A view that has this id but
      // a different class therefore fails with ClassCastException, not with the missing-view
      // error.
      BubbleLoader bubbleLoader = ViewBindings.findChildViewById(rootView, id);
      if (bubbleLoader == null) {
        break missingId;
      }

      id = R.id.cvSendMessage;
      MaterialCardView cvSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvSendMessage == null) {
        break missingId;
      }

      id = R.id.ivBotImage;
      AppCompatImageView ivBotImage = ViewBindings.findChildViewById(rootView, id);
      if (ivBotImage == null) {
        break missingId;
      }

      id = R.id.ivSendMessage;
      AppCompatImageView ivSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.ivShare;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ivShareOnChat;
      AppCompatImageView ivShareOnChat = ViewBindings.findChildViewById(rootView, id);
      if (ivShareOnChat == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      RecyclerView rvChatList = ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.toolbarChat;
      MaterialToolbar toolbarChat = ViewBindings.findChildViewById(rootView, id);
      if (toolbarChat == null) {
        break missingId;
      }

      id = R.id.tvCelebrityName;
      MaterialTextView tvCelebrityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCelebrityName == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextInputEditText tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout; otherwise the cast throws, even when every
      // child view was found.
      return new ActivityChatScreenBinding((ConstraintLayout) rootView, appBarLayoutChat,
          bubbleLoader, cvSendMessage, ivBotImage, ivSendMessage, ivShare, ivShareOnChat,
          rvChatList, toolbarChat, tvCelebrityName, tvMessage);
    }
    // The message carries the full resource name, for example "com.belvafen.hawai:id/tvMessage",
    // which shows both package and entry of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException, so the caller gets no partially built
    // binding for the screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
