/*
 * Carries the one required navigation argument, a non-null TopicModel stored under the key
 * "TopicModel", into and out of a fragment. Instances come from fromBundle, fromSavedStateHandle
 * or the Builder, and each of these either stores a non-null TopicModel or throws. So every
 * instance holds the key, and getTopicModel never returns null. toBundle and toSavedStateHandle
 * write the value back under the same key, choosing Parcelable or Serializable storage by the
 * model's type.
 */
package com.belvafen.hawai.ui.topic;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.belvafen.hawai.ui.models.TopicModel;

import java.io.Serializable;
import java.util.HashMap;

public class SubTopicFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "TopicModel" is ever stored, with a TopicModel value.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SubTopicFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubTopicFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes to the Builder do not
    // reach a built args object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubTopicFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubTopicFragmentArgs __result = new SubTopicFragmentArgs();
    // Setting the class loader lets the bundle recreate TopicModel values when it unpacks its
    // contents.
    bundle.setClassLoader(SubTopicFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("TopicModel")) {
      // A check on the TopicModel class, not on the stored value: it fails the same way for every
      // call if the model is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(TopicModel.class) || Serializable.class.isAssignableFrom(TopicModel.class)) {
        TopicModel TopicModel;
        TopicModel = (TopicModel) bundle.get("TopicModel");
        if (TopicModel == null) {
          // A present key mapped to null is rejected just like a missing key below.
          throw new IllegalArgumentException("Argument \"TopicModel\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("TopicModel", TopicModel);
      } else {
        throw new UnsupportedOperationException(TopicModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"TopicModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubTopicFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubTopicFragmentArgs __result = new SubTopicFragmentArgs();
    // No class loader or type check is needed here; the handle returns the stored object as is.
    if (savedStateHandle.contains("TopicModel")) {
      TopicModel TopicModel;
      TopicModel = savedStateHandle.get("TopicModel");
      if (TopicModel == null) {
        throw new IllegalArgumentException("Argument \"TopicModel\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("TopicModel", TopicModel);
    } else {
      throw new IllegalArgumentException("Required argument \"TopicModel\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TopicModel getTopicModel() {
    // Never null for instances built by this class, as every creation path stores a non-null value
    // or throws.
    return (TopicModel) arguments.get("TopicModel");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("TopicModel")) {
      TopicModel TopicModel = (TopicModel) arguments.get("TopicModel");
      // The null part never applies here, as the stored value is never null; a Parcelable model
      // takes this branch and goes in with putParcelable.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("TopicModel")) {
      TopicModel TopicModel = (TopicModel) arguments.get("TopicModel");
      if (Parcelable.class.isAssignableFrom(TopicModel.class) || TopicModel == null) {
        // Mirrors toBundle, but stores into a new SavedStateHandle; fromSavedStateHandle reads it
        // back under the same key.
        __result.set("TopicModel", (Parcelable) Parcelable.class.cast(TopicModel));
      } else if (Serializable.class.isAssignableFrom(TopicModel.class)) {
        __result.set("TopicModel", (Serializable) Serializable.class.cast(TopicModel));
      } else {
        throw new UnsupportedOperationException(TopicModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SubTopicFragmentArgs that = (SubTopicFragmentArgs) object;
    // Key presence is compared first; with both present, the models are compared with
    // TopicModel.equals.
    if (arguments.containsKey("TopicModel") != that.arguments.containsKey("TopicModel")) {
      return false;
    }
    if (getTopicModel() != null ? !getTopicModel().equals(that.getTopicModel()) : that.getTopicModel() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With the model's hash h the result is 31 * 1 + h, e.g. h = 5 gives 36; equal models give
    // equal hashes, matching equals.
    result = 31 * result + (getTopicModel() != null ? getTopicModel().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubTopicFragmentArgs{"
        + "TopicModel=" + getTopicModel()
        + "}";
  }

  public static final class Builder {
    /**
     * Separate from any built args; build copies it, so one Builder can produce several
     * independent instances.
     */
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull TopicModel TopicModel) {
      if (TopicModel == null) {
        throw new IllegalArgumentException("Argument \"TopicModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TopicModel", TopicModel);
    }

    /**
     * Copies the original's map, which always holds a non-null TopicModel, so this builder starts
     * complete.
     */
    public Builder(@NonNull SubTopicFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public SubTopicFragmentArgs build() {
      SubTopicFragmentArgs result = new SubTopicFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTopicModel(@NonNull TopicModel TopicModel) {
      if (TopicModel == null) {
        throw new IllegalArgumentException("Argument \"TopicModel\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("TopicModel", TopicModel);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TopicModel getTopicModel() {
      return (TopicModel) arguments.get("TopicModel");
    }
  }
}
