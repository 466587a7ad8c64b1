/*
 * Carries the one required int argument "pid" for the offline podcast details destination, kept in
 * a raw HashMap. fromBundle and fromSavedStateHandle build an instance by reading "pid" and throw
 * if it is absent. toBundle and toSavedStateHandle write it back, so a round trip keeps the value.
 * Builder copies or creates a map of the same shape, and build() hands it to the private map
 * constructor.
 */
package com.dalvolin.sdk.views.podcast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OfflinePodcastDetailsFragmentArgs implements NavArgs {
  /**
   * A raw map keyed by argument name. Values are boxed Integers, so every read casts and unboxes.
   */
  private final HashMap arguments = new HashMap();

  private OfflinePodcastDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OfflinePodcastDetailsFragmentArgs(HashMap argumentsMap) {
    // Copying the entries means later setPid calls on the Builder do not alter an instance already
    // built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OfflinePodcastDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OfflinePodcastDetailsFragmentArgs __result = new OfflinePodcastDetailsFragmentArgs();
    // "pid" is read only when the helper reports it present. There is no default value, so a
    // missing key ends in the exception below.
    if (androidx.core.graphics.BundleArgsHelper.hasArgument(OfflinePodcastDetailsFragmentArgs.class, bundle, "pid")) {
      int pid;
      pid = bundle.getInt("pid");
      __result.arguments.put("pid", pid);
    } else {
      throw new IllegalArgumentException("Required argument \"pid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OfflinePodcastDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    OfflinePodcastDetailsFragmentArgs __result = new OfflinePodcastDetailsFragmentArgs();
    if (savedStateHandle.contains("pid")) {
      int pid;
      // get yields a boxed Integer. If "pid" maps to null, unboxing into int throws
      // NullPointerException even though contains returned true.
      pid = savedStateHandle.<Integer>get("pid");
      __result.arguments.put("pid", pid);
    } else {
      throw new IllegalArgumentException("Required argument \"pid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getPid() {
    // fromBundle, fromSavedStateHandle and both Builder constructors all put "pid", so the lookup
    // finds a value.
    return (int) arguments.get("pid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pid")) {
      int pid;
      pid = (int) arguments.get("pid");
      __result.putInt("pid", pid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pid")) {
      int pid;
      pid = (int) arguments.get("pid");
      __result.set("pid", pid);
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
    OfflinePodcastDetailsFragmentArgs that = (OfflinePodcastDetailsFragmentArgs) object;
    // Presence is compared first, then the unboxed values.
    if (arguments.containsKey("pid") != that.arguments.containsKey("pid")) {
      return false;
    }
    if (getPid() != that.getPid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is 31 plus pid, so pid 7 gives 38. Equal pids therefore hash alike, which keeps
    // this consistent with equals.
    result = 31 * result + getPid();
    return result;
  }

  @Override
  public String toString() {
    return "OfflinePodcastDetailsFragmentArgs{"
        + "pid=" + getPid()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so setPid on this Builder leaves the original unchanged.
     */
    public Builder(@NonNull OfflinePodcastDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int pid) {
      this.arguments.put("pid", pid);
    }

    @NonNull
    public OfflinePodcastDetailsFragmentArgs build() {
      OfflinePodcastDetailsFragmentArgs result = new OfflinePodcastDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPid(int pid) {
      this.arguments.put("pid", pid);
      return this;
    }

    public int getPid() {
      return (int) arguments.get("pid");
    }
  }
}
