/*
 * Carries one required FastTracker argument, stored under the key "fastingCardData", between a
 * Bundle or SavedStateHandle and typed code. The static readers check the value and fill a fresh
 * instance's map. The getter reads the value back, and toBundle or toSavedStateHandle write it out
 * again. Builder works on its own copy of the map, so an instance does not change after it is
 * built. Every creation path rejects a missing or null value.
 */
package com.dalvolin.sdk.views.ramadan;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.ramadan.FastTracker;

import java.io.Serializable;
import java.util.HashMap;

public class FastingTrackerFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; every public creation path leaves exactly one entry here,
   * "fastingCardData", holding a non-null FastTracker.
   */
  private final HashMap arguments = new HashMap();

  private FastingTrackerFragmentArgs() {
  }

  /**
   * Called only by Builder.build. putAll copies the entries, so later Builder setter calls do not
   * reach this instance, although the FastTracker object itself is shared.
   */
  private FastingTrackerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FastingTrackerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FastingTrackerFragmentArgs __result = new FastingTrackerFragmentArgs();
    // The class loader is set before any read so the Bundle can rebuild a FastTracker from this
    // app's classes; without it, unparcelling the custom type can fail with
    // ClassNotFoundException.
    bundle.setClassLoader(FastingTrackerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("fastingCardData")) {
      // Both tests use class constants, so for a given FastTracker type this branch is fixed. If
      // FastTracker were neither Parcelable nor Serializable, a present key would still end in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(FastTracker.class) || Serializable.class.isAssignableFrom(FastTracker.class)) {
        FastTracker fastingCardData = (FastTracker) bundle.get("fastingCardData");
        // A key that is present but null is rejected just like a missing key, so
        // getFastingCardData never returns null on instances built here.
        if (fastingCardData == null) {
          throw new IllegalArgumentException("Argument \"fastingCardData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("fastingCardData", fastingCardData);
      } else {
        throw new UnsupportedOperationException(FastTracker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"fastingCardData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FastingTrackerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    FastingTrackerFragmentArgs __result = new FastingTrackerFragmentArgs();
    // Unlike fromBundle, this path sets no class loader and makes no Parcelable or Serializable
    // check; it only requires the key and a non-null value.
    if (savedStateHandle.contains("fastingCardData")) {
      FastTracker fastingCardData = (FastTracker) savedStateHandle.get("fastingCardData");
      if (fastingCardData == null) {
        throw new IllegalArgumentException("Argument \"fastingCardData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fastingCardData", fastingCardData);
    } else {
      throw new IllegalArgumentException("Required argument \"fastingCardData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FastTracker getFastingCardData() {
    // Cast from the raw map; the entry is always present because every creation path stores it.
    return (FastTracker) arguments.get("fastingCardData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // With the key absent the result would be an empty Bundle, though no creation path leaves it
    // absent.
    if (arguments.containsKey("fastingCardData")) {
      FastTracker fastingCardData = (FastTracker) arguments.get("fastingCardData");
      // Parcelable is tried first, so a type implementing both interfaces is written with
      // putParcelable. A null value also takes this branch, since Parcelable.class.cast(null)
      // returns null without throwing.
      if (Parcelable.class.isAssignableFrom(FastTracker.class) || fastingCardData == null) {
        __result.putParcelable("fastingCardData", Parcelable.class.cast(fastingCardData));
      } else if (Serializable.class.isAssignableFrom(FastTracker.class)) {
        __result.putSerializable("fastingCardData", Serializable.class.cast(fastingCardData));
      } else {
        throw new UnsupportedOperationException(FastTracker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("fastingCardData")) {
      FastTracker fastingCardData = (FastTracker) arguments.get("fastingCardData");
      // Uses the same Parcelable-first order and null handling as toBundle, storing the cast value
      // under the same key.
      if (Parcelable.class.isAssignableFrom(FastTracker.class) || fastingCardData == null) {
        __result.set("fastingCardData", Parcelable.class.cast(fastingCardData));
      } else if (Serializable.class.isAssignableFrom(FastTracker.class)) {
        __result.set("fastingCardData", Serializable.class.cast(fastingCardData));
      } else {
        throw new UnsupportedOperationException(FastTracker.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FastingTrackerFragmentArgs that = (FastingTrackerFragmentArgs) object;
    // Two instances match only when both have the key, or both lack it, and their values are equal
    // by FastTracker.equals or both null.
    if (arguments.containsKey("fastingCardData") != that.arguments.containsKey("fastingCardData")) {
      return false;
    }
    if (getFastingCardData() != null ? !getFastingCardData().equals(that.getFastingCardData()) : that.getFastingCardData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1, so a value with hash h gives 31 + h and a null value gives 31. This agrees
    // with equals, which compares the same single value.
    result = 31 * result + (getFastingCardData() != null ? getFastingCardData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FastingTrackerFragmentArgs{"
        + "fastingCardData=" + getFastingCardData()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setter calls on this Builder leave the original unchanged.
     */
    public Builder(@NonNull FastingTrackerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull FastTracker fastingCardData) {
      if (fastingCardData == null) {
        throw new IllegalArgumentException("Argument \"fastingCardData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fastingCardData", fastingCardData);
    }

    @NonNull
    public FastingTrackerFragmentArgs build() {
      FastingTrackerFragmentArgs result = new FastingTrackerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFastingCardData(@NonNull FastTracker fastingCardData) {
      if (fastingCardData == null) {
        throw new IllegalArgumentException("Argument \"fastingCardData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fastingCardData", fastingCardData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FastTracker getFastingCardData() {
      return (FastTracker) arguments.get("fastingCardData");
    }
  }
}
