/*
 * Gives typed access to the fragment_sub_topic_intro layout: its root ConstraintLayout, a
 * MaterialButton, a nested ConstraintLayout and a MaterialTextView. Both inflate overloads build
 * the view tree and pass it to bind. bind finds each child by id and creates the instance only
 * when all three are present. A caller that inflated the layout some other way can call bind
 * directly. Every field is final and set once by the private constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSubTopicIntroBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnGetStartedOnTopicScreen;

  @NonNull
  public final ConstraintLayout clBack;

  @NonNull
  public final MaterialTextView tvTopicIntroTitle;

  private FragmentSubTopicIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGetStartedOnTopicScreen, @NonNull ConstraintLayout clBack,
      @NonNull MaterialTextView tvTopicIntroTitle) {
    this.rootView = rootView;
    this.btnGetStartedOnTopicScreen = btnGetStartedOnTopicScreen;
    this.clBack = clBack;
    this.tvTopicIntroTitle = tvTopicIntroTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubTopicIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubTopicIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters. The view is added by hand below. Passing true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sub_topic_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubTopicIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup writes its id into id before searching. When a view is absent, the break leaves
    // id naming the first missing view in this order. For example, with the button present but
    // clBack absent, the exception names clBack, not the title.
    missingId: {
      id = R.id.btnGetStartedOnTopicScreen;
      MaterialButton btnGetStartedOnTopicScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnGetStartedOnTopicScreen == null) {
        break missingId;
      }

      id = R.id.clBack;
      ConstraintLayout clBack = ViewBindings.findChildViewById(rootView, id);
      if (clBack == null) {
        break missingId;
      }

      id = R.id.tvTopicIntroTitle;
      MaterialTextView tvTopicIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicIntroTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even after every
      // child has been found.
      return new FragmentSubTopicIntroBinding((ConstraintLayout) rootView,
          btnGetStartedOnTopicScreen, clBack, tvTopicIntroTitle);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the exact id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
