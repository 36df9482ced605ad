/*
 * Gives the topic chat screen typed access to the one SubTopicModel it needs, stored under the key
 * "SubTopic". fromBundle and fromSavedStateHandle fill the private map and throw
 * IllegalArgumentException when the key is missing or holds null. getSubTopic reads the map, and
 * toBundle and toSavedStateHandle write its value back out. The Builder works on a separate map,
 * so an instance can be created from a model or from a copy of another instance, then changed
 * before build.
 */
package com.belvafen.hawai.ui.topic;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvafen.hawai.ui.models.SubTopicModel;

import java.io.Serializable;
import java.util.HashMap;

public class TopicChatFragmentArgs implements NavArgs {
  /**
   * The only state of an instance. It maps the name "SubTopic" to the model, and that same name is
   * the key used in the Bundle and in the SavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  private TopicChatFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TopicChatFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the supplied entries, so the Builder and the new instance never share one
    // map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TopicChatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TopicChatFragmentArgs __result = new TopicChatFragmentArgs();
    // Without the app's class loader, the Bundle could not rebuild the SubTopicModel from its
    // parcelled form.
    bundle.setClassLoader(TopicChatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("SubTopic")) {
      // This decision depends only on how SubTopicModel is declared, so every call follows the
      // same path. The else branch is reached only for a type that is neither Parcelable nor
      // Serializable.
      if (Parcelable.class.isAssignableFrom(SubTopicModel.class) || Serializable.class.isAssignableFrom(SubTopicModel.class)) {
        // bundle.get is called twice. A stored null leads to the IllegalArgumentException just
        // below, the same outcome as a missing key.
        SubTopicModel SubTopic = bundle.get("SubTopic") == null ? null : (SubTopicModel) bundle.get("SubTopic");
        if (SubTopic == null) {
          throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("SubTopic", SubTopic);
      } else {
        throw new UnsupportedOperationException(SubTopicModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"SubTopic\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TopicChatFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TopicChatFragmentArgs __result = new TopicChatFragmentArgs();
    // Here a missing key and a null value are handled as in fromBundle, but the stored object is
    // read directly, with no class loader or type check.
    if (savedStateHandle.contains("SubTopic")) {
      SubTopicModel SubTopic = savedStateHandle.get("SubTopic");
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("SubTopic", SubTopic);
    } else {
      throw new IllegalArgumentException("Required argument \"SubTopic\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SubTopicModel getSubTopic() {
    // Every instance that fromBundle or fromSavedStateHandle returns has a non-null value here.
    // Otherwise they throw first.
    return (SubTopicModel) arguments.get("SubTopic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key were absent, an empty Bundle would be returned rather than one holding a null
    // entry.
    if (arguments.containsKey("SubTopic")) {
      SubTopicModel SubTopic = (SubTopicModel) arguments.get("SubTopic");
      // Parcelable is preferred, and a null value also goes through putParcelable. A type that is
      // only Serializable falls to the next branch.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("SubTopic")) {
      SubTopicModel SubTopic = (SubTopicModel) arguments.get("SubTopic");
      // Writes into a new SavedStateHandle using the same Parcelable-then-Serializable order as
      // toBundle.
      if (Parcelable.class.isAssignableFrom(SubTopicModel.class) || SubTopic == null) {
        __result.set("SubTopic", (Parcelable) Parcelable.class.cast(SubTopic));
      } else if (Serializable.class.isAssignableFrom(SubTopicModel.class)) {
        __result.set("SubTopic", (Serializable) Serializable.class.cast(SubTopic));
      } else {
        throw new UnsupportedOperationException(SubTopicModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    TopicChatFragmentArgs that = (TopicChatFragmentArgs) object;
    // An instance lacking the key and one holding null would both return null from getSubTopic.
    // Comparing key presence first keeps them unequal.
    if (arguments.containsKey("SubTopic") != that.arguments.containsKey("SubTopic")) {
      return false;
    }
    if (getSubTopic() != null ? !getSubTopic().equals(that.getSubTopic()) : that.getSubTopic() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Consistent with equals: equal models hash alike. For example, a null model gives 31 * 1 + 0
    // = 31.
    result = 31 * result + (getSubTopic() != null ? getSubTopic().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "TopicChatFragmentArgs{"
        + "SubTopic=" + getSubTopic()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * A null model throws here, so build cannot be reached with the key missing when the Builder
     * starts from a model.
     */
    public Builder(@NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      arguments.put("SubTopic", SubTopic);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull TopicChatFragmentArgs original) {
      // Copies the other instance's entries, so the new Builder can be changed without affecting
      // the original.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public TopicChatFragmentArgs build() {
      // Passes the Builder's map to the private constructor, which copies it. Calling setSubTopic
      // after build does not change the result.
      TopicChatFragmentArgs result = new TopicChatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubTopic(@NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      // Overwrites any earlier value and returns this, so calls can be chained.
      arguments.put("SubTopic", SubTopic);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SubTopicModel getSubTopic() {
      return (SubTopicModel) arguments.get("SubTopic");
    }
  }
}
