/*
 * Carries the prayer calendar screen's single "location" string argument between a navigation
 * Bundle, a SavedStateHandle and a typed object. fromBundle and fromSavedStateHandle read the key,
 * throw if it is present but null, and fall back to "Dhaka" when it is absent, so objects they
 * build always hold a location. toBundle and toSavedStateHandle write the value back with the same
 * fallback. Builder copies or starts an argument map, edits it through setLocation, and build()
 * turns it into a new instance.
 */
package com.dalvolin.sdk.views.prayertimes;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrayerCalendarFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the only key any method here reads or writes is "location".
   */
  private final HashMap arguments = new HashMap();

  private PrayerCalendarFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the map, so later setLocation calls on the Builder do
   * not change an instance already built.
   */
  private PrayerCalendarFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PrayerCalendarFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrayerCalendarFragmentArgs __result = new PrayerCalendarFragmentArgs();
    // The class loader is set before any value is read, so the bundle unparcels its contents with
    // this app's classes.
    bundle.setClassLoader(PrayerCalendarFragmentArgs.class.getClassLoader());
    // An absent key and a null value are treated differently: absent gives the "Dhaka" default,
    // while a key stored with null is rejected.
    if (bundle.containsKey("location")) {
      String location;
      location = bundle.getString("location");
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location", location);
    } else {
      __result.arguments.put("location", "Dhaka");
    }
    return __result;
  }

  @NonNull
  public static PrayerCalendarFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrayerCalendarFragmentArgs __result = new PrayerCalendarFragmentArgs();
    if (savedStateHandle.contains("location")) {
      String location;
      // get is generic, so the cast to String happens at this assignment; a non-String value
      // stored under "location" fails here with a ClassCastException.
      location = savedStateHandle.get("location");
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("location", location);
    } else {
      __result.arguments.put("location", "Dhaka");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getLocation() {
    // Returns null only for an instance built from an empty Builder() with no setLocation call;
    // the factory methods always store a value.
    return (String) arguments.get("location");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The else branch runs for an empty-Builder instance, so its bundle still gets "Dhaka" even
    // though getLocation() returns null.
    if (arguments.containsKey("location")) {
      String location = (String) arguments.get("location");
      __result.putString("location", location);
    } else {
      __result.putString("location", "Dhaka");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("location")) {
      String location = (String) arguments.get("location");
      __result.set("location", location);
    } else {
      __result.set("location", "Dhaka");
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
    PrayerCalendarFragmentArgs that = (PrayerCalendarFragmentArgs) object;
    // Key presence is compared before values, so an instance with no "location" key never equals
    // one that has the key.
    if (arguments.containsKey("location") != that.arguments.containsKey("location")) {
      return false;
    }
    if (getLocation() != null ? !getLocation().equals(that.getLocation()) : that.getLocation() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hash is 31 * 1 plus the location's hash, or 31 when it is null, so two instances that are
    // equal by location hash the same.
    result = 31 * result + (getLocation() != null ? getLocation().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrayerCalendarFragmentArgs{"
        + "location=" + getLocation()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setLocation on this Builder leaves the original unchanged.
     */
    public Builder(@NonNull PrayerCalendarFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public PrayerCalendarFragmentArgs build() {
      PrayerCalendarFragmentArgs result = new PrayerCalendarFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setLocation(@NonNull String location) {
      // The @NonNull annotation is not enforced at runtime, so null is rejected explicitly here.
      if (location == null) {
        throw new IllegalArgumentException("Argument \"location\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("location", location);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLocation() {
      return (String) arguments.get("location");
    }
  }
}
