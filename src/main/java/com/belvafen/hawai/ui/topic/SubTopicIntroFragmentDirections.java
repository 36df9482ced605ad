/*
 * Builds the navigation request from the sub-topic intro screen to the topic chat screen, carrying
 * one required SubTopicModel. The static factory creates the action object, which stores the model
 * in a private map under "SubTopic". Navigation then takes the destination from getActionId and
 * the Bundle to pass along from getArguments. That Bundle uses the same key that
 * TopicChatFragmentArgs.fromBundle reads.
 */
package com.belvafen.hawai.ui.topic;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvafen.hawai.R;
import com.belvafen.hawai.ui.models.SubTopicModel;

import java.io.Serializable;
import java.util.HashMap;

public class SubTopicIntroFragmentDirections {
  /**
   * With the constructor private, the static factory is the only way in, and the outer class holds
   * no state.
   */
  private SubTopicIntroFragmentDirections() {
  }

  @NonNull
  public static ActionSubTopicIntroFragmentToTopicChatFragment actionSubTopicIntroFragmentToTopicChatFragment(
      @NonNull SubTopicModel SubTopic) {
    // The constructor throws IllegalArgumentException when SubTopic is null, so a null model fails
    // here, before any navigation call.
    return new ActionSubTopicIntroFragmentToTopicChatFragment(SubTopic);
  }

  public static class ActionSubTopicIntroFragmentToTopicChatFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSubTopicIntroFragmentToTopicChatFragment(@NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      // Stored under "SubTopic", the key the chat screen's argument class looks up.
      this.arguments.put("SubTopic", SubTopic);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSubTopicIntroFragmentToTopicChatFragment setSubTopic(
        @NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      // Replaces the model and returns the same object, so further calls can be chained before the
      // object is handed to navigation.
      this.arguments.put("SubTopic", SubTopic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor and the setter always put the key, so this branch is taken. Each call
      // builds a new Bundle, so editing one Bundle leaves the stored map unchanged.
      if (arguments.containsKey("SubTopic")) {
        SubTopicModel SubTopic = (SubTopicModel) arguments.get("SubTopic");
        // When the model type implements both interfaces, Parcelable wins over Serializable.
        // Because the check is on the class, every call makes the same choice.
        if (Parcelable.class.isAssignableFrom(SubTopicModel.class) || SubTopic == null) {
          __result.putParcelable("SubTopic", (Parcelable) Parcelable.class.cast(SubTopic));
        } else if (Serializable.class.isAssignableFrom(SubTopicModel.class)) {
          __result.putSerializable("SubTopic", (Serializable) Serializable.class.cast(SubTopic));
        } else {
          throw new UnsupportedOperationException(SubTopicModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The id of the navigation graph action. Navigation uses it to find the target destination.
      return R.id.action_subTopicIntroFragment_to_topicChatFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubTopicModel getSubTopic() {
      return (SubTopicModel) arguments.get("SubTopic");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSubTopicIntroFragmentToTopicChatFragment that = (ActionSubTopicIntroFragmentToTopicChatFragment) object;
      if (arguments.containsKey("SubTopic") != that.arguments.containsKey("SubTopic")) {
        return false;
      }
      if (getSubTopic() != null ? !getSubTopic().equals(that.getSubTopic()) : that.getSubTopic() != null) {
        return false;
      }
      // Two requests with equal models still count as different if their action ids differ,
      // although within this class the id never changes.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSubTopic() != null ? getSubTopic().hashCode() : 0);
      // Mixes in the action id after the model. For example, a null model gives 31 * (31 * 1 + 0)
      // + id.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubTopicIntroFragmentToTopicChatFragment(actionId=" + getActionId() + "){"
          + "SubTopic=" + getSubTopic()
          + "}";
    }
  }
}
