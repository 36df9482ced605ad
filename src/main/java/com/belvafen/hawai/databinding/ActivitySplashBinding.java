/*
 * View binding for the activity_splash layout, exposing the root ConstraintLayout and one
 * ExoPlayer PlayerView. inflate always inflates without attaching, adds the root to the parent
 * only on request, and passes it to bind. bind fails fast when the player view is absent.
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

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PlayerView pvSplashVideoPlayer;

  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView pvSplashVideoPlayer) {
    this.rootView = rootView;
    this.pvSplashVideoPlayer = pvSplashVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, the labelled block has one exit: a null PlayerView breaks out
    // to the error below.
    missingId: {
      id = R.id.pvSplashVideoPlayer;
      PlayerView pvSplashVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (pvSplashVideoPlayer == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, pvSplashVideoPlayer);
    }
    // id still holds R.id.pvSplashVideoPlayer here, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
