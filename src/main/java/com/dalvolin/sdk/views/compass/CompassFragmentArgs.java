/*
 * Holds the navigation arguments for CompassFragment: one nullable string under the key compassBG,
 * kept in a HashMap. Values come in through fromBundle, fromSavedStateHandle or the Builder, and
 * go back out through toBundle and toSavedStateHandle. Both readers store an explicit null when
 * the key is missing, so their results always contain the key. A Builder that never calls
 * setCompassBG leaves the key absent. equals, hashCode and toString all read this map.
 */
package com.dalvolin.sdk.views.compass;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CompassFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values come out as Object and are cast to String on each read.
   */
  private final HashMap arguments = new HashMap();

  private CompassFragmentArgs() {
  }

  private CompassFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompassFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompassFragmentArgs __result = new CompassFragmentArgs();
    // A missing key still gets an explicit null entry, so getCompassBG returns null and the map
    // reports the key as present.
    if (androidx.core.graphics.BundleArgsHelper.hasArgument(CompassFragmentArgs.class, bundle, "compassBG")) {
      String compassBG;
      compassBG = bundle.getString("compassBG");
      __result.arguments.put("compassBG", compassBG);
    } else {
      __result.arguments.put("compassBG", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompassFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CompassFragmentArgs __result = new CompassFragmentArgs();
    if (savedStateHandle.contains("compassBG")) {
      String compassBG;
      compassBG = savedStateHandle.get("compassBG");
      __result.arguments.put("compassBG", compassBG);
    } else {
      __result.arguments.put("compassBG", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCompassBG() {
    return (String) arguments.get("compassBG");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch writes a null string, so the returned Bundle always has compassBG, even for
    // a bare Builder().build() whose map lacks the key.
    if (arguments.containsKey("compassBG")) {
      String compassBG = (String) arguments.get("compassBG");
      __result.putString("compassBG", compassBG);
    } else {
      __result.putString("compassBG", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("compassBG")) {
      String compassBG = (String) arguments.get("compassBG");
      __result.set("compassBG", compassBG);
    } else {
      __result.set("compassBG", null);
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
    CompassFragmentArgs that = (CompassFragmentArgs) object;
    // Key presence is compared before the value. Args from a bare Builder (key absent) are not
    // equal to fromBundle on an empty bundle (key present, value null), though both getCompassBG
    // calls return null.
    if (arguments.containsKey("compassBG") != that.arguments.containsKey("compassBG")) {
      return false;
    }
    if (getCompassBG() != null ? !getCompassBG().equals(that.getCompassBG()) : that.getCompassBG() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Key presence is ignored here, so both null cases above hash to 31 * 1 + 0 = 31; for "abc"
    // the result is 31 + "abc".hashCode().
    result = 31 * result + (getCompassBG() != null ? getCompassBG().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompassFragmentArgs{"
        + "compassBG=" + getCompassBG()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CompassFragmentArgs original) {
      // Entries are copied into this builder's own map, so later setCompassBG calls leave the
      // original args unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder() {
    }

    @NonNull
    public CompassFragmentArgs build() {
      // The private constructor copies the map with putAll, so changes made to this builder after
      // build do not reach the returned args.
      CompassFragmentArgs result = new CompassFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCompassBG(@Nullable String compassBG) {
      this.arguments.put("compassBG", compassBG);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompassBG() {
      return (String) arguments.get("compassBG");
    }
  }
}
