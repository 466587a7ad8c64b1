/*
 * Carries the one required argument of a navigation destination, an Item under the key "data", and
 * converts it to and from a Bundle and a SavedStateHandle. fromBundle and fromSavedStateHandle
 * fill a new instance's private map. The Builder fills its own map and copies it into a new
 * instance. toBundle and toSavedStateHandle read the map back out. Every way of creating an
 * instance rejects a missing or null "data", so each instance holds a non-null Item.
 */
package com.dalvolin.sdk.views.qurbani;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.dashboard.Item;

import java.io.Serializable;
import java.util.HashMap;

public class QurbaniOnlineHaatFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "data" is ever put, and reads cast the value back to
   * Item.
   */
  private final HashMap arguments = new HashMap();

  private QurbaniOnlineHaatFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to a Builder's map do not alter the built instance; the
   * Item itself is shared, not copied.
   */
  private QurbaniOnlineHaatFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QurbaniOnlineHaatFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QurbaniOnlineHaatFragmentArgs __result = new QurbaniOnlineHaatFragmentArgs();
    // Set before reading so the Bundle can unparcel Item with this class's loader; without it,
    // reading a custom Parcelable can fail to find the class.
    bundle.setClassLoader(QurbaniOnlineHaatFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("data")) {
      // This tests the Item class, not the value, so the branch taken is fixed for a given Item
      // type.
      if (Parcelable.class.isAssignableFrom(Item.class) || Serializable.class.isAssignableFrom(Item.class)) {
        Item data = (Item) bundle.get("data");
        if (data == null) {
          throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("data", data);
      } else {
        throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QurbaniOnlineHaatFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QurbaniOnlineHaatFragmentArgs __result = new QurbaniOnlineHaatFragmentArgs();
    if (savedStateHandle.contains("data")) {
      Item data = savedStateHandle.get("data");
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("data", data);
    } else {
      throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public Item getData() {
    return (Item) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      Item data = (Item) arguments.get("data");
      // Parcelable is preferred over Serializable when Item implements both.
      if (Parcelable.class.isAssignableFrom(Item.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(Item.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      Item data = (Item) arguments.get("data");
      if (Parcelable.class.isAssignableFrom(Item.class) || data == null) {
        // Mirrors toBundle: stored as Parcelable when Item allows it, otherwise as Serializable.
        __result.set("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(Item.class)) {
        __result.set("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    QurbaniOnlineHaatFragmentArgs that = (QurbaniOnlineHaatFragmentArgs) object;
    // Key presence is compared first, then the Items are compared through Item.equals.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same getData() value as equals, so equal instances give equal hash codes.
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QurbaniOnlineHaatFragmentArgs{"
        + "data=" + getData()
        + "}";
  }

  /**
   * Mutable way to create or change the arguments. build() copies its map, so the Builder stays
   * reusable after building.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QurbaniOnlineHaatFragmentArgs original) {
      // Copies an existing instance's map, so setData on this Builder leaves the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull Item data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
    }

    @NonNull
    public QurbaniOnlineHaatFragmentArgs build() {
      QurbaniOnlineHaatFragmentArgs result = new QurbaniOnlineHaatFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@NonNull Item data) {
      if (data == null) {
        throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Item getData() {
      return (Item) arguments.get("data");
    }
  }
}
