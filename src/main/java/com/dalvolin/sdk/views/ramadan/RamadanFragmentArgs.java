/*
 * Holds the Ramadan screen's navigation arguments, which are a single optional string stored under
 * the key "date". Instances come from a Bundle, a SavedStateHandle or the nested Builder, and can
 * be written back to either container. Every path shares one name-to-value map in which an absent
 * key and a stored null are different states. Only equals tells those two states apart.
 */
package com.dalvolin.sdk.views.ramadan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class RamadanFragmentArgs implements NavArgs {
  /**
   * Only "date" is ever written here, and its value is a String or null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty, and the static factories then fill in "date".
   */
  private RamadanFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private RamadanFragmentArgs(HashMap argumentsMap) {
    // Entries are copied, so a later setDate on the supplying Builder does not reach this
    // instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RamadanFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RamadanFragmentArgs __result = new RamadanFragmentArgs();
    if (androidx.core.graphics.BundleArgsHelper.hasArgument(RamadanFragmentArgs.class, bundle, "date")) {
      String date;
      date = bundle.getString("date");
      __result.arguments.put("date", date);
    } else {
      // A null is stored even when the key is missing, so every instance made by fromBundle has
      // the key present, unlike new Builder().build().
      __result.arguments.put("date", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RamadanFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    RamadanFragmentArgs __result = new RamadanFragmentArgs();
    if (savedStateHandle.contains("date")) {
      String date;
      // This cast throws ClassCastException if the handle holds a non-String under "date".
      date = (String)savedStateHandle.get("date");
      __result.arguments.put("date", date);
    } else {
      __result.arguments.put("date", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getDate() {
    return (String) arguments.get("date");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Both branches write the key, so an absent key and a stored null both produce a bundle
    // holding "date" as null.
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.putString("date", date);
    } else {
      __result.putString("date", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("date")) {
      String date = (String) arguments.get("date");
      __result.set("date", date);
    } else {
      __result.set("date", null);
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
    RamadanFragmentArgs that = (RamadanFragmentArgs) object;
    // Key presence is checked first, so fromBundle of an empty Bundle ({date=null}) and new
    // Builder().build() ({}) are unequal even though both getDate() calls return null.
    if (arguments.containsKey("date") != that.arguments.containsKey("date")) {
      return false;
    }
    if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int __result = 1;
    // Only the value counts here, so a null date gives 31 * 1 + 0 = 31.
    __result = 31 * __result + (getDate() != null ? getDate().hashCode() : 0);
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "RamadanFragmentArgs{"
        + "date=" + getDate()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull RamadanFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public RamadanFragmentArgs build() {
      // The constructor copies the map, so this builder can go on being changed and reused after
      // build.
      RamadanFragmentArgs result = new RamadanFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setDate(@Nullable String date) {
      this.arguments.put("date", date);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getDate() {
      return (String) arguments.get("date");
    }
  }
}
