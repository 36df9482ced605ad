/*
 * Builds two navigation requests that leave the topic screen. One goes to the sub-topic screen
 * with a TopicModel under "TopicModel", and the other goes to the sub-topic intro screen with a
 * SubTopicModel under "SubTopic". Each static factory creates its action object, which keeps the
 * model in a private map. getActionId names the graph action, and getArguments writes the model
 * into a new Bundle, choosing Parcelable or Serializable storage from the model's class. Both
 * classes reject a null model in the constructor and in the setter.
 */
package com.belvafen.hawai.ui.topic;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.belvafen.hawai.R;
import com.belvafen.hawai.ui.models.SubTopicModel;
import com.belvafen.hawai.ui.models.TopicModel;

import java.io.Serializable;
import java.util.HashMap;

public class TopicFragmentDirections {
  /**
   * The constructor is private, so the outer class is used only through its two static factories
   * and holds no state.
   */
  private TopicFragmentDirections() {
  }

  @NonNull
  public static TopicFragmentToSubTopicFragment topicFragmentToSubTopicFragment(
      @NonNull TopicModel TopicModel) {
    // Any null check happens in the constructor, so a null TopicModel throws
    // IllegalArgumentException before an object is returned.
    return new TopicFragmentToSubTopicFragment(TopicModel);
  }

  @NonNull
  public static ActionTopicFragmentToSubTopicIntroFragment actionTopicFragmentToSubTopicIntroFragment(
      @NonNull SubTopicModel SubTopic) {
    return new ActionTopicFragmentToSubTopicIntroFragment(SubTopic);
  }

  public static class TopicFragmentToSubTopicFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private TopicFragmentToSubTopicFragment(@NonNull TopicModel TopicModel) {
      if (TopicModel == null) {
        throw new IllegalArgumentException("Argument \"TopicModel\" is marked as non-null but was passed a null value.");
      }
      // "TopicModel" is both the map key and the Bundle key. The receiving screen must read the
      // same string.
      this.arguments.put("TopicModel", TopicModel);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TopicFragmentToSubTopicFragment setTopicModel(@NonNull TopicModel TopicModel) {
      if (TopicModel == null) {
        throw new IllegalArgumentException("Argument \"TopicModel\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored model and returns this, so calls can be chained.
      this.arguments.put("TopicModel", TopicModel);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The constructor always puts the key, so this branch is taken and the Bundle holds exactly
      // one entry.
      if (arguments.containsKey("TopicModel")) {
        TopicModel TopicModel = (TopicModel) arguments.get("TopicModel");
        // The check is on the declared class TopicModel, not on the value. If the class is
        // Parcelable, or the value is null, putParcelable is used; a type that is only
        // Serializable goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(TopicModel.class) || TopicModel == null) {
          __result.putParcelable("TopicModel", (Parcelable) Parcelable.class.cast(TopicModel));
        } else if (Serializable.class.isAssignableFrom(TopicModel.class)) {
          __result.putSerializable("TopicModel", (Serializable) Serializable.class.cast(TopicModel));
        } else {
          throw new UnsupportedOperationException(TopicModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The navigation graph action for moving to the sub-topic screen. Navigation resolves the
      // destination from this id.
      return R.id.topicFragment_to_subTopicFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TopicModel getTopicModel() {
      return (TopicModel) arguments.get("TopicModel");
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
      TopicFragmentToSubTopicFragment that = (TopicFragmentToSubTopicFragment) object;
      // Compares key presence before the values, so an absent entry and a null entry are not
      // treated as equal.
      if (arguments.containsKey("TopicModel") != that.arguments.containsKey("TopicModel")) {
        return false;
      }
      if (getTopicModel() != null ? !getTopicModel().equals(that.getTopicModel()) : that.getTopicModel() != null) {
        return false;
      }
      // The id is fixed for this class, so in practice equality turns on the model.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTopicModel() != null ? getTopicModel().hashCode() : 0);
      // For example, a null model gives 31 * (31 * 1 + 0) + id, so the result changes with both
      // the model and the action.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "TopicFragmentToSubTopicFragment(actionId=" + getActionId() + "){"
          + "TopicModel=" + getTopicModel()
          + "}";
    }
  }

  public static class ActionTopicFragmentToSubTopicIntroFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionTopicFragmentToSubTopicIntroFragment(@NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      // Stored under "SubTopic", the key that SubTopicIntroFragmentArgs.fromBundle looks up on the
      // intro screen.
      this.arguments.put("SubTopic", SubTopic);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionTopicFragmentToSubTopicIntroFragment setSubTopic(@NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      // A null model is rejected above before the map is touched, so the previous value stays in
      // place when the call throws.
      this.arguments.put("SubTopic", SubTopic);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Builds a new Bundle on each call, so a caller that edits it does not change this object's
      // map.
      if (arguments.containsKey("SubTopic")) {
        SubTopicModel SubTopic = (SubTopicModel) arguments.get("SubTopic");
        // Parcelable takes priority when SubTopicModel implements both interfaces. The class-level
        // check gives the same choice on every call.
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
      // A different action id from the sub-topic screen's one, so the two requests never compare
      // equal, even before their models are compared.
      return R.id.action_topicFragment_to_subTopicIntroFragment;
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
      ActionTopicFragmentToSubTopicIntroFragment that = (ActionTopicFragmentToSubTopicIntroFragment) object;
      if (arguments.containsKey("SubTopic") != that.arguments.containsKey("SubTopic")) {
        return false;
      }
      if (getSubTopic() != null ? !getSubTopic().equals(that.getSubTopic()) : that.getSubTopic() != null) {
        return false;
      }
      // Instances of the two action classes already differ by class in the check above. This
      // comparison matters only within the same class, where the id is fixed.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSubTopic() != null ? getSubTopic().hashCode() : 0);
      // Action ids differ between the two classes, so equal models held by the two requests still
      // give different hashes.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionTopicFragmentToSubTopicIntroFragment(actionId=" + getActionId() + "){"
          + "SubTopic=" + getSubTopic()
          + "}";
    }
  }
}
