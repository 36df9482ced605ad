/*
 * Converts the one required SubTopicModel argument of the sub-topic intro screen between a Bundle
 * or SavedStateHandle and typed access. fromBundle and fromSavedStateHandle read the "SubTopic"
 * key into the private arguments map, and throw if the key is absent or its value is null.
 * getSubTopic reads the model back, and toBundle and toSavedStateHandle write it out again under
 * the same key. The nested Builder keeps its own map: start it from a model or from an existing
 * instance, change the value, then build a new instance that copies that map. Equality and hashing
 * depend only on the stored model.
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

public class SubTopicIntroFragmentArgs implements NavArgs {
  /**
   * Keyed by the argument name "SubTopic". Every reader and writer here uses that exact string,
   * which is also the key in the Bundle and in the SavedStateHandle, so a rename must change all
   * of them together.
   */
  private final HashMap arguments = new HashMap();

  private SubTopicIntroFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubTopicIntroFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so later setSubTopic calls on that
    // Builder do not change an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubTopicIntroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubTopicIntroFragmentArgs __result = new SubTopicIntroFragmentArgs();
    // The class loader is set before any read, so that the Bundle can rebuild a SubTopicModel,
    // which is an app class rather than a framework one.
    bundle.setClassLoader(SubTopicIntroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("SubTopic")) {
      // This check looks at the class, not the value, so it gives the same answer on every call.
      // It rejects only a model type that can be stored in neither form.
      if (Parcelable.class.isAssignableFrom(SubTopicModel.class) || Serializable.class.isAssignableFrom(SubTopicModel.class)) {
        // A key that is present but holds null reaches the null check below, so both a missing key
        // and a null value end in IllegalArgumentException.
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
  public static SubTopicIntroFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubTopicIntroFragmentArgs __result = new SubTopicIntroFragmentArgs();
    // Unlike fromBundle, there is no class loader step or type check here; the stored object is
    // returned directly, and the assignment casts it to SubTopicModel without a check.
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
    // Returns null only for an instance whose map never got the key. Both factories either put a
    // non-null model in or throw.
    return (SubTopicModel) arguments.get("SubTopic");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, the result is an empty Bundle rather than one holding a null entry.
    if (arguments.containsKey("SubTopic")) {
      SubTopicModel SubTopic = (SubTopicModel) arguments.get("SubTopic");
      // Parcelable is tried first, so a model type that implements both interfaces is written with
      // putParcelable. A null value also takes this branch.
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
      // Follows the same order as toBundle: Parcelable first, then Serializable, and otherwise the
      // type cannot be saved.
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
    SubTopicIntroFragmentArgs that = (SubTopicIntroFragmentArgs) object;
    // Checking whether the key is present first keeps an instance with no entry distinct from one
    // whose entry is null, because getSubTopic returns null for both.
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
    // Starts at 1 and multiplies by 31, so that equal models give equal hashes, as equals
    // requires. For example, a null model gives 31 * 1 + 0 = 31.
    result = 31 * result + (getSubTopic() != null ? getSubTopic().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubTopicIntroFragmentArgs{"
        + "SubTopic=" + getSubTopic()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at once, so a Builder started from a model holds a valid entry before build is
     * ever called.
     */
    public Builder(@NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      arguments.put("SubTopic", SubTopic);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubTopicIntroFragmentArgs original) {
      // Copies the given instance's entries, so changes made through this Builder leave the
      // original instance as it was.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public SubTopicIntroFragmentArgs build() {
      // The private constructor copies this map, so the Builder can be reused and its later
      // changes do not reach the built result.
      SubTopicIntroFragmentArgs result = new SubTopicIntroFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubTopic(@NonNull SubTopicModel SubTopic) {
      if (SubTopic == null) {
        throw new IllegalArgumentException("Argument \"SubTopic\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value under the key and returns this, so calls can be chained.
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
