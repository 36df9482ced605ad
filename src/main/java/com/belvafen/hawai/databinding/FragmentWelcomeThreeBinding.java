/*
 * Gives typed access to the fragment_welcome_three layout: a root ConstraintLayout and one
 * ExoPlayer PlayerView. The inflate overloads inflate the layout and delegate to bind. bind checks
 * that the PlayerView exists before building the instance. The binding only exposes the view; it
 * does not create or attach a player.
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
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentWelcomeThreeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView pvBackgroundVideo;

  private FragmentWelcomeThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull PlayerView pvBackgroundVideo) {
    this.rootView = rootView;
    this.pvBackgroundVideo = pvBackgroundVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added with addView only when requested. This is why a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one required child, id can only be R.id.pvBackgroundVideo when the break is taken. A
    // layout without that view always ends in the exception below.
    missingId: {
      id = R.id.pvBackgroundVideo;
      PlayerView pvBackgroundVideo = ViewBindings.findChildViewById(rootView, id);
      if (pvBackgroundVideo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a non-ConstraintLayout root throws ClassCastException
      // here.
      return new FragmentWelcomeThreeBinding((ConstraintLayout) rootView, pvBackgroundVideo);
    }
    // Resolves the id to its full package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
