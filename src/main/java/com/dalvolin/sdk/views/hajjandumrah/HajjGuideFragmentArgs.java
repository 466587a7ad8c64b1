/*
 * Holds the single required int navigation argument categoryId and converts it between a Bundle, a
 * SavedStateHandle and this object. fromBundle and fromSavedStateHandle read the key and throw
 * IllegalArgumentException when it is absent, while toBundle and toSavedStateHandle write it back
 * under the same key. Builder seeds or copies its own map and build() copies it again into a new
 * instance, so setter calls made after build() leave that instance unchanged. equals, hashCode and
 * toString all read the value through getCategoryId.
 */
package com.dalvolin.sdk.views.hajjandumrah;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HajjGuideFragmentArgs implements NavArgs {
  /**
   * Raw map of boxed argument values keyed by name; every instance built by the code here holds a
   * categoryId entry, so the containsKey checks in toBundle and toSavedStateHandle always pass.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two static readers, which either put categoryId or throw before returning.
   */
  private HajjGuideFragmentArgs() {
  }

  /**
   * Copies the entries into this instance's own map, so later Builder setters do not change an
   * args object already built.
   */
  private HajjGuideFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HajjGuideFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HajjGuideFragmentArgs __result = new HajjGuideFragmentArgs();
    // Sets the bundle's class loader before any read so parcelable values resolve to app classes;
    // the int read here does not depend on it.
    bundle.setClassLoader(HajjGuideFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("categoryId")) {
      int categoryId;
      categoryId = bundle.getInt("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HajjGuideFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    HajjGuideFragmentArgs __result = new HajjGuideFragmentArgs();
    if (savedStateHandle.contains("categoryId")) {
      int categoryId;
      // The value from get is unboxed to int, so a stored null gives a NullPointerException and a
      // non-Integer value a ClassCastException, not the explicit missing-argument error below.
      categoryId = savedStateHandle.get("categoryId");
      __result.arguments.put("categoryId", categoryId);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getCategoryId() {
    // Unboxes the stored Integer; a missing key would throw NullPointerException, but no
    // constructor here leaves the key out.
    return (int) arguments.get("categoryId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.putInt("categoryId", categoryId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryId")) {
      int categoryId = (int) arguments.get("categoryId");
      __result.set("categoryId", categoryId);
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
    HajjGuideFragmentArgs that = (HajjGuideFragmentArgs) object;
    // Presence of the key is compared first, then the value, so two args both holding categoryId 7
    // are equal.
    if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
      return false;
    }
    if (getCategoryId() != that.getCategoryId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: categoryId 5 gives 31 * 1 + 5 = 36, and equal args always give the same hash.
    result = 31 * result + getCategoryId();
    return result;
  }

  @Override
  public String toString() {
    return "HajjGuideFragmentArgs{"
        + "categoryId=" + getCategoryId()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries so setters on this Builder leave the original unchanged.
     */
    public Builder(@NonNull HajjGuideFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int categoryId) {
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public HajjGuideFragmentArgs build() {
      // The private constructor copies the map again, so one Builder can produce several
      // independent args objects.
      HajjGuideFragmentArgs result = new HajjGuideFragmentArgs(arguments);
      return result;
    }

    public int getCategoryId() {
      return (int) arguments.get("categoryId");
    }

    @NonNull
    public Builder setCategoryId(int categoryId) {
      this.arguments.put("categoryId", categoryId);
      return this;
    }
  }
}
