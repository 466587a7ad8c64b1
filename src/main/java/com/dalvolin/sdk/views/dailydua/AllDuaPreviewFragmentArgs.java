/*
 * Carries three navigation arguments in one raw HashMap keyed by argument name: category (int,
 * required), catName (String, required, non-null) and duaID (int, optional, default 0). fromBundle
 * and fromSavedStateHandle rebuild an instance and throw IllegalArgumentException when a required
 * key is missing or catName is null. toBundle and toSavedStateHandle write the map back out and
 * supply 0 for a missing duaID. Builder fills its own map on the sending side, and build copies
 * that map into a new instance. The getters cast and unbox entries, and equals, hashCode and
 * toString all read through them.
 */
package com.dalvolin.sdk.views.dailydua;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AllDuaPreviewFragmentArgs implements NavArgs {
  /**
   * Holds values boxed as Integer or String under their argument names; because the map has a raw
   * type, every getter has to cast.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private AllDuaPreviewFragmentArgs() {
  }

  /**
   * Copies the given entries into this instance's own map, so later puts on the source map, such
   * as further Builder setters, do not change the built object.
   */
  @SuppressWarnings("unchecked")
  private AllDuaPreviewFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllDuaPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AllDuaPreviewFragmentArgs __result = new AllDuaPreviewFragmentArgs();
    // Set before any key is read so the Bundle unparcels its values with this class's class
    // loader.
    bundle.setClassLoader(AllDuaPreviewFragmentArgs.class.getClassLoader());
    // category has no default, so a bundle without it fails here before catName is looked at.
    if (bundle.containsKey("category")) {
      int category;
      category = bundle.getInt("category");
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("catName")) {
      String catName;
      catName = bundle.getString("catName");
      // A key can be present yet mapped to null, so containsKey alone does not prove catName
      // usable; this check rejects that case.
      if (catName == null) {
        throw new IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("catName", catName);
    } else {
      throw new IllegalArgumentException("Required argument \"catName\" is missing and does not have an android:defaultValue");
    }
    // duaID is optional: a bundle holding only category 3 and catName "Morning" yields an instance
    // whose getDuaID returns 0.
    if (bundle.containsKey("duaID")) {
      int duaID;
      duaID = bundle.getInt("duaID");
      __result.arguments.put("duaID", duaID);
    } else {
      __result.arguments.put("duaID", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AllDuaPreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    AllDuaPreviewFragmentArgs __result = new AllDuaPreviewFragmentArgs();
    if (savedStateHandle.contains("category")) {
      int category;
      // The generic get result is unboxed into int, so a stored null throws NullPointerException
      // and a non-Integer value throws ClassCastException here.
      category = savedStateHandle.get("category");
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("catName")) {
      String catName;
      catName = savedStateHandle.get("catName");
      if (catName == null) {
        throw new IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("catName", catName);
    } else {
      throw new IllegalArgumentException("Required argument \"catName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("duaID")) {
      int duaID;
      duaID = savedStateHandle.get("duaID");
      __result.arguments.put("duaID", duaID);
    } else {
      __result.arguments.put("duaID", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getCategory() {
    // Casts the boxed Integer and unboxes it; the factory methods and both Builder constructors
    // always put this key in the map.
    return (int) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCatName() {
    return (String) arguments.get("catName");
  }

  @SuppressWarnings("unchecked")
  public int getDuaID() {
    return (int) arguments.get("duaID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // category and catName are written only if present, but duaID is written in every case, 0 when
    // absent, so the bundle carries duaID even for a Builder that never set it.
    Bundle __result = new Bundle();
    if (arguments.containsKey("category")) {
      int category = (int) arguments.get("category");
      __result.putInt("category", category);
    }
    if (arguments.containsKey("catName")) {
      String catName = (String) arguments.get("catName");
      __result.putString("catName", catName);
    }
    if (arguments.containsKey("duaID")) {
      int duaID = (int) arguments.get("duaID");
      __result.putInt("duaID", duaID);
    } else {
      __result.putInt("duaID", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, including the 0 fallback for duaID, so the result can be read
    // back by fromSavedStateHandle.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category")) {
      int category = (int) arguments.get("category");
      __result.set("category", category);
    }
    if (arguments.containsKey("catName")) {
      String catName = (String) arguments.get("catName");
      __result.set("catName", catName);
    }
    if (arguments.containsKey("duaID")) {
      int duaID = (int) arguments.get("duaID");
      __result.set("duaID", duaID);
    } else {
      __result.set("duaID", 0);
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
    AllDuaPreviewFragmentArgs that = (AllDuaPreviewFragmentArgs) object;
    // For each argument, key presence is compared first and then the value through its getter, so
    // two instances match only with the same keys and equal values.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != that.getCategory()) {
      return false;
    }
    if (arguments.containsKey("catName") != that.arguments.containsKey("catName")) {
      return false;
    }
    // Null-safe comparison, even though every path that stores catName rejects null.
    if (getCatName() != null ? !getCatName().equals(that.getCatName()) : that.getCatName() != null) {
      return false;
    }
    if (arguments.containsKey("duaID") != that.arguments.containsKey("duaID")) {
      return false;
    }
    if (getDuaID() != that.getDuaID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Multiplies by 31 before each addition: category 2, duaID 5 and a catName hash h give
    // ((1*31+2)*31+h)*31+5 = (1023+h)*31+5, using the same three fields that equals compares.
    result = 31 * result + getCategory();
    result = 31 * result + (getCatName() != null ? getCatName().hashCode() : 0);
    result = 31 * result + getDuaID();
    return result;
  }

  @Override
  public String toString() {
    return "AllDuaPreviewFragmentArgs{"
        + "category=" + getCategory()
        + ", catName=" + getCatName()
        + ", duaID=" + getDuaID()
        + "}";
  }

  /**
   * Starts from the two required arguments; duaID enters the map only through setDuaID or when
   * copied from an existing instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(int category, @NonNull String catName) {
      arguments.put("category", category);
      // category is already in the map when a null catName throws, but the half-filled builder
      // never reaches the caller.
      if (catName == null) {
        throw new IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.");
      }
      arguments.put("catName", catName);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AllDuaPreviewFragmentArgs original) {
      // Copies every entry of the given instance, including duaID if present, so one argument can
      // be changed without re-entering the rest.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public AllDuaPreviewFragmentArgs build() {
      // The constructor copies the map, so the builder can keep changing and build again without
      // affecting instances already returned.
      AllDuaPreviewFragmentArgs result = new AllDuaPreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategory(int category) {
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    public Builder setCatName(@NonNull String catName) {
      // Same null rule as the constructor, so a builder can never hold a null catName.
      if (catName == null) {
        throw new IllegalArgumentException("Argument \"catName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("catName", catName);
      return this;
    }

    @NonNull
    public Builder setDuaID(int duaID) {
      this.arguments.put("duaID", duaID);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getCategory() {
      return (int) arguments.get("category");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getCatName() {
      return (String) arguments.get("catName");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getDuaID() {
      return (int) arguments.get("duaID");
    }
  }
}
