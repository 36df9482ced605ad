/*
 * Builds the two navigation actions leaving the subtopic screen: one toward the topic chat screen
 * and one toward the subtopic intro screen. Each action holds a required non-null SubTopicModel
 * under the key "SubTopic" and reports its own action id. The navigation component reads
 * getActionId and getArguments to move to the next screen and hand it the subtopic. The outer
 * class only offers the static factory methods; its private constructor keeps it from being
 * instantiated.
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

public class SubTopicFragmentDirections {
  private SubTopicFragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException on a null subtopic, through the action's constructor.
   */
  @NonNull
  public static ActionSubTopicFragmentToTopicChatFragment actionSubTopicFragmentToTopicChatFragment(
      @NonNull SubTopicModel SubTopic) {
    return new ActionSubTopicFragmentToTopicChatFragment(SubTopic);
  }

  @NonNull
  public static ActionSubTopicFragmentToSubTopicIntroFragment actionSubTopicFragmentToSubTopicIntroFragment(
      @NonNull SubTopicModel SubTopic) {
    return new ActionSubTopicFragmentToSubTopicIntroFragment(SubTopic);
  }

  public static class ActionSubTopicFragmentToTopicChatFragment implements NavDirections {
    /**
     * Raw map of argument name to value; only "SubTopic" is stored, always non-null, as the
     * constructor and setter reject null.
     */
    private final HashMap arguments = new HashMap();

    private ActionSubTopicFragmentToTopicChatFragment(@NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SubTopic", SubTopic);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubTopicFragmentToTopicChatFragment setSubTopic(@NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SubTopic", SubTopic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle each call, so callers may change it without touching this action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("SubTopic")) {
        SubTopicModel SubTopic = (SubTopicModel) arguments.get("SubTopic");
        // The type test is on SubTopicModel's class, not the value; a Parcelable model goes in
        // with putParcelable, otherwise a Serializable one with putSerializable.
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
      // Identifies the navigation action in the navigation resources; equals and hashCode include
      // it too.
      return R.id.action_subTopicFragment_to_topicChatFragment;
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
      ActionSubTopicFragmentToTopicChatFragment that = (ActionSubTopicFragmentToTopicChatFragment) object;
      if (arguments.containsKey("SubTopic") != that.arguments.containsKey("SubTopic")) {
        return false;
      }
      if (getSubTopic() != null ? !getSubTopic().equals(that.getSubTopic()) : that.getSubTopic() != null) {
        return false;
      }
      // Within one class the id is constant, so this only matters for completeness; objects of the
      // two action classes already differ in the class check above.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With subtopic hash h and action id a the result is 31 * (31 + h) + a, e.g. h = 2 gives
      // 1023 + a.
      result = 31 * result + (getSubTopic() != null ? getSubTopic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubTopicFragmentToTopicChatFragment(actionId=" + getActionId() + "){"
          + "SubTopic=" + getSubTopic()
          + "}";
    }
  }

  /**
   * Same argument handling as the chat action; only the action id and the screen it leads to
   * differ.
   */
  public static class ActionSubTopicFragmentToSubTopicIntroFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionSubTopicFragmentToSubTopicIntroFragment(@NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SubTopic", SubTopic);
    }

    /**
     * Rejects null, so getSubTopic and getArguments always find a non-null value.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionSubTopicFragmentToSubTopicIntroFragment setSubTopic(@NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("SubTopic", SubTopic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Fresh Bundle per call; the receiving screen reads the subtopic from it under "SubTopic".
      Bundle __result = new Bundle();
      if (arguments.containsKey("SubTopic")) {
        SubTopicModel SubTopic = (SubTopicModel) arguments.get("SubTopic");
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
      // Constant for this class; used in navigation, equals, hashCode and toString.
      return R.id.action_subTopicFragment_to_subTopicIntroFragment;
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
      ActionSubTopicFragmentToSubTopicIntroFragment that = (ActionSubTopicFragmentToSubTopicIntroFragment) object;
      if (arguments.containsKey("SubTopic") != that.arguments.containsKey("SubTopic")) {
        return false;
      }
      // Subtopics are compared with SubTopicModel.equals, so two actions with equal but distinct
      // models count as equal.
      if (getSubTopic() != null ? !getSubTopic().equals(that.getSubTopic()) : that.getSubTopic() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the subtopic hash and the action id in that order, so equal actions always hash
      // the same.
      result = 31 * result + (getSubTopic() != null ? getSubTopic().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSubTopicFragmentToSubTopicIntroFragment(actionId=" + getActionId() + "){"
          + "SubTopic=" + getSubTopic()
          + "}";
    }
  }
}
