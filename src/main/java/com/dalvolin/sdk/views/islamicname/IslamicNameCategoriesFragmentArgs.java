/*
 * Wraps the single required navigation argument "gender", a non-null String, in a map so it can be
 * read from a Bundle or SavedStateHandle and written back to either. fromBundle and
 * fromSavedStateHandle fill a fresh instance and throw IllegalArgumentException when the key is
 * absent or holds null. toBundle and toSavedStateHandle write the same key back out. The nested
 * Builder keeps its own map, which build copies into a new instance. equals, hashCode and toString
 * all go through getGender.
 */
package com.dalvolin.sdk.views.islamicname;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

@SuppressWarnings("unused")
public class IslamicNameCategoriesFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name; the only key written anywhere in this class is "gender",
   * and every write is guarded by a non-null check.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the two static factories use it, and each either puts "gender" or
   * throws before returning.
   */
  private IslamicNameCategoriesFragmentArgs() {
  }

  private IslamicNameCategoriesFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so a later setGender on the Builder that built this instance does not
    // change it.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IslamicNameCategoriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IslamicNameCategoriesFragmentArgs __result = new IslamicNameCategoriesFragmentArgs();
    // Makes the bundle use this class's loader when it unparcels values read after this point.
    bundle.setClassLoader(IslamicNameCategoriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("gender")) {
      String gender;
      gender = bundle.getString("gender");
      // A present key mapped to null is rejected the same way as a missing key, so getGender never
      // hands back null from an instance made here.
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static IslamicNameCategoriesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IslamicNameCategoriesFragmentArgs __result = new IslamicNameCategoriesFragmentArgs();
    // Same two checks as fromBundle, but reads from the handle, so no class loader step is needed.
    if (savedStateHandle.contains("gender")) {
      String gender;
      gender = savedStateHandle.get("gender");
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGender() {
    // The cast is unchecked; it holds because only Strings are stored under "gender".
    return (String) arguments.get("gender");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance made by the shown factories and Builder holds "gender", so in practice the
    // key is always written.
    if (arguments.containsKey("gender")) {
      String gender = (String) arguments.get("gender");
      __result.putString("gender", gender);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gender")) {
      String gender = (String) arguments.get("gender");
      __result.set("gender", gender);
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
    IslamicNameCategoriesFragmentArgs that = (IslamicNameCategoriesFragmentArgs) object;
    // Compares key presence first, then the values with null-safe equals, so an absent key and a
    // null value are not treated as equal.
    if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
      return false;
    }
    if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts at 1, so a null gender gives 31, and any other gender gives 31 plus its String hash.
    result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IslamicNameCategoriesFragmentArgs{"
        + "gender=" + getGender()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull IslamicNameCategoriesFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder never reach the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String gender) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
    }

    @NonNull
    public IslamicNameCategoriesFragmentArgs build() {
      // The constructor copies the map, so reusing this Builder after build does not alter earlier
      // results.
      IslamicNameCategoriesFragmentArgs result = new IslamicNameCategoriesFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGender(@NonNull String gender) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGender() {
      return (String) arguments.get("gender");
    }
  }
}
