/*
 * Holds the three navigation arguments for the YouTube video screen in one map keyed by string: a
 * required Item array under "data", an optional Item under "selectedData" and a boolean under
 * "isHome". Instances come from a Bundle or a SavedStateHandle through the two static factories,
 * or from the nested Builder. toBundle and toSavedStateHandle write the same keys back out. Both
 * factories reject a missing or null "data", and they set an absent "selectedData" to null and an
 * absent "isHome" to false.
 */
package com.dalvolin.sdk.views.youtubevideo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.dashboard.Item;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class YoutubeVideoFragmentArgs implements NavArgs {
  /**
   * Raw map whose values are an Item[], an Item or a Boolean, one per key; the getters' casts
   * depend on each key holding that type, and nothing changes the map once a factory or
   * constructor returns.
   */
  private final HashMap arguments = new HashMap();

  private YoutubeVideoFragmentArgs() {
  }

  /**
   * Copies the Builder's entries, so later setter calls on the Builder do not reach this instance;
   * the Item array itself is shared, not copied.
   */
  private YoutubeVideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static YoutubeVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    YoutubeVideoFragmentArgs __result = new YoutubeVideoFragmentArgs();
    // The class loader must be set before any read so the Bundle can rebuild Item objects when it
    // unparcels them.
    bundle.setClassLoader(YoutubeVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      Item[] data;
      // getParcelableArray returns a Parcelable[], which cannot be cast to Item[], so a bundle
      // holding three Items is copied into a new Item[3]; an element that is not an Item makes
      // arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("data");
      if (__array != null) {
        data = new Item[__array.length];
        System.arraycopy(__array, 0, data, 0, __array.length);
      } else {
        data = null;
      }
      // A key that is present but mapped to null is rejected the same way as a missing key.
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedData")) {
      if (Parcelable.class.isAssignableFrom(Item.class) || Serializable.class.isAssignableFrom(Item.class)) {
        // bundle.get returns whatever object was stored, which may be null, and the cast accepts
        // null.
        Item selectedData = (Item) bundle.get("selectedData");
        __result.arguments.put("selectedData", selectedData);
      } else {
        throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Storing an explicit null keeps the key present, so equals and toBundle treat absent and
      // null alike for instances built here.
      __result.arguments.put("selectedData", null);
    }
    if (bundle.containsKey("isHome")) {
      boolean isHome = bundle.getBoolean("isHome");
      __result.arguments.put("isHome", isHome);
    } else {
      __result.arguments.put("isHome", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static YoutubeVideoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    YoutubeVideoFragmentArgs __result = new YoutubeVideoFragmentArgs();
    if (savedStateHandle.contains("data")) {
      Item[] data;
      data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("selectedData")) {
      Item selectedData;
      selectedData = savedStateHandle.get("selectedData");
      __result.arguments.put("selectedData", selectedData);
    } else {
      __result.arguments.put("selectedData", null);
    }
    if (savedStateHandle.contains("isHome")) {
      Boolean isHome;
      isHome = savedStateHandle.get("isHome");
      // The cast unboxes the stored Boolean into the primitive kept in the map.
      __result.arguments.put("isHome", (boolean) isHome);
    } else {
      __result.arguments.put("isHome", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Item[] getData() {
    // Both factories and both Builder constructors put "data", so this key is always present.
    return (Item[]) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Item getSelectedData() {
    return (Item) arguments.get("selectedData");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsHome() {
    return (boolean) arguments.get("isHome");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      Item[] data = (Item[]) arguments.get("data");
      // An Item[] passes as a Parcelable[] here, which the compiler accepts only because Item is a
      // Parcelable.
      __result.putParcelableArray("data", data);
    }
    if (arguments.containsKey("selectedData")) {
      Item selectedData = (Item) arguments.get("selectedData");
      // A null selectedData takes this branch and is written as a null Parcelable, not as a
      // Serializable.
      if (Parcelable.class.isAssignableFrom(Item.class) || selectedData == null) {
        __result.putParcelable("selectedData", (Parcelable) Parcelable.class.cast(selectedData));
      } else if (Serializable.class.isAssignableFrom(Item.class)) {
        __result.putSerializable("selectedData", (Serializable) Serializable.class.cast(selectedData));
      } else {
        throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Reached for Builder-built arguments where setSelectedData was never called; the key is
      // still written, with a null value.
      __result.putSerializable("selectedData", null);
    }
    if (arguments.containsKey("isHome")) {
      boolean isHome = (boolean) arguments.get("isHome");
      __result.putBoolean("isHome", isHome);
    } else {
      __result.putBoolean("isHome", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      Item[] data = (Item[]) arguments.get("data");
      // SavedStateHandle.set stores the array object itself, with no element copy as in
      // fromBundle.
      __result.set("data", data);
    }
    if (arguments.containsKey("selectedData")) {
      Item selectedData = (Item) arguments.get("selectedData");
      if (Parcelable.class.isAssignableFrom(Item.class) || selectedData == null) {
        __result.set("selectedData", (Parcelable) Parcelable.class.cast(selectedData));
      } else if (Serializable.class.isAssignableFrom(Item.class)) {
        __result.set("selectedData", (Serializable) Serializable.class.cast(selectedData));
      } else {
        throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("selectedData", null);
    }
    if (arguments.containsKey("isHome")) {
      boolean isHome = (boolean) arguments.get("isHome");
      __result.set("isHome", isHome);
    } else {
      __result.set("isHome", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    YoutubeVideoFragmentArgs that = (YoutubeVideoFragmentArgs) object;
    // Key presence is compared before the value, so an instance holding a null "selectedData"
    // differs from one lacking the key.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (arguments.containsKey("selectedData") != that.arguments.containsKey("selectedData")) {
      return false;
    }
    if (getSelectedData() != null ? !getSelectedData().equals(that.getSelectedData()) : that.getSelectedData() != null) {
      return false;
    }
    if (arguments.containsKey("isHome") != that.arguments.containsKey("isHome")) {
      return false;
    }
    if (getIsHome() != that.getIsHome()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each field is folded in with multiplier 31: with data hashing to h, selectedData null and
    // isHome true, the result is 1, then 31 + h, then 31 * (31 + h), then 961 * (31 + h) + 1.
    result = 31 * result + Arrays.hashCode(getData());
    result = 31 * result + (getSelectedData() != null ? getSelectedData().hashCode() : 0);
    result = 31 * result + (getIsHome() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "YoutubeVideoFragmentArgs{"
        + "data=" + getData()
        + ", selectedData=" + getSelectedData()
        + ", isHome=" + getIsHome()
        + "}";
  }

  /**
   * Starts from a required data array or from existing arguments, collects changes through chained
   * setters that return this, and build copies the collected map into a new instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Only "data" is stored here; "selectedData" and "isHome" stay absent until their setters run.
     */
    public Builder(@NonNull Item[] data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    public Builder(@NonNull YoutubeVideoFragmentArgs original) {
      // Copies the entries so that edits on this Builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public YoutubeVideoFragmentArgs build() {
      YoutubeVideoFragmentArgs result = new YoutubeVideoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull Item[] data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public Builder setSelectedData(@Nullable Item selectedData) {
      // Null is allowed and stored as an explicit entry, so the key then counts as present in
      // equals and toBundle.
      this.arguments.put("selectedData", selectedData);
      return this;
    }

    @NonNull
    public Builder setIsHome(boolean isHome) {
      this.arguments.put("isHome", isHome);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Item[] getData() {
      return (Item[]) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Item getSelectedData() {
      return (Item) arguments.get("selectedData");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsHome() {
      // The Boolean exists only after setIsHome, or when the Builder was copied from existing
      // arguments; otherwise the absent value cannot be unboxed and a NullPointerException is
      // thrown.
      return (boolean) arguments.get("isHome");
    }
  }
}
