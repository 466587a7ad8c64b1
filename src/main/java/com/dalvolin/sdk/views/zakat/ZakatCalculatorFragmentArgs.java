/*
 * Holds the single optional zakatData navigation argument for the zakat calculator screen, kept in
 * a HashMap under that key. fromBundle and fromSavedStateHandle read the value in, toBundle and
 * toSavedStateHandle write it back out, and the Builder copies or sets the map before build hands
 * it to the private constructor. Both readers always put the key, so an absent source value
 * becomes an explicit null entry rather than a missing one. equals and the writers look at whether
 * the key is present, not just at the value.
 */
package com.dalvolin.sdk.views.zakat;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.zakat.Data;

import java.io.Serializable;
import java.util.HashMap;

public class ZakatCalculatorFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; an entry whose value is null still counts as present for
   * containsKey in equals, toBundle and toSavedStateHandle.
   */
  private final HashMap arguments = new HashMap();

  private ZakatCalculatorFragmentArgs() {
  }

  private ZakatCalculatorFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setZakatData calls on the Builder that supplied the map
    // don't change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ZakatCalculatorFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ZakatCalculatorFragmentArgs __result = new ZakatCalculatorFragmentArgs();
    if (androidx.core.graphics.BundleArgsHelper.hasArgument(ZakatCalculatorFragmentArgs.class, bundle, "zakatData")) {
      // Checked only when the key exists; if Data is neither Parcelable nor Serializable the read
      // fails here with a clear message instead of later.
      if (!Parcelable.class.isAssignableFrom(Data.class) && !Serializable.class.isAssignableFrom(Data.class)) {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // Bundle.get returns an untyped Object, so a value of another type stored under this key
      // fails at this cast with ClassCastException.
      Data zakatData = (Data) bundle.get("zakatData");
      __result.arguments.put("zakatData", zakatData);
    } else {
      // Storing null keeps the key present, so the result equals one built with
      // setZakatData(null).
      __result.arguments.put("zakatData", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ZakatCalculatorFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    ZakatCalculatorFragmentArgs __result = new ZakatCalculatorFragmentArgs();
    if (savedStateHandle.contains("zakatData")) {
      // The generic get infers Data from the assignment, so no runtime type check happens at this
      // point.
      Data zakatData = savedStateHandle.get("zakatData");
      __result.arguments.put("zakatData", zakatData);
    } else {
      __result.arguments.put("zakatData", null);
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
    ZakatCalculatorFragmentArgs that = (ZakatCalculatorFragmentArgs) object;
    // An instance from a bare Builder lacks the key, so it is unequal to one holding an explicit
    // null even though both getters return null.
    if (arguments.containsKey("zakatData") != that.arguments.containsKey("zakatData")) {
      return false;
    }
    if (getZakatData() != null ? !getZakatData().equals(that.getZakatData()) : that.getZakatData() != null) {
      return false;
    }
    return true;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Data getZakatData() {
    return (Data) arguments.get("zakatData");
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value feeds the hash: a null value gives 31 * 1 + 0 = 31 whether or not the key is
    // present, so those two unequal instances share a hash.
    result = 31 * result + (getZakatData() != null ? getZakatData().hashCode() : 0);
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("zakatData")) {
      Data zakatData = (Data) arguments.get("zakatData");
      // A null value takes this branch whatever Data implements, because casting null succeeds for
      // any type; the Bundle then holds the key mapped to null.
      if (Parcelable.class.isAssignableFrom(Data.class) || zakatData == null) {
        __result.putParcelable("zakatData", (Parcelable) Parcelable.class.cast(zakatData));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.putSerializable("zakatData", (Serializable) Serializable.class.cast(zakatData));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Writes the key with null even when absent from the map, so the returned Bundle contains
      // the key in every non-throwing case.
      __result.putSerializable("zakatData", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("zakatData")) {
      Data zakatData = (Data) arguments.get("zakatData");
      if (Parcelable.class.isAssignableFrom(Data.class) || zakatData == null) {
        __result.set("zakatData", (Parcelable) Parcelable.class.cast(zakatData));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.set("zakatData", (Serializable) Serializable.class.cast(zakatData));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Mirrors toBundle: the handle gets the key with a null value when the map lacks it.
      __result.set("zakatData", null);
    }
    return __result;
  }

  @Override
  public String toString() {
    return "ZakatCalculatorFragmentArgs{"
        + "zakatData=" + getZakatData()
        + "}";
  }

  /**
   * Mutable companion for assembling or editing arguments; build copies its map, so one Builder
   * can produce several independent instances.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ZakatCalculatorFragmentArgs original) {
      // Starts from the other instance's entries, including an explicit null zakatData, so key
      // presence carries over.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ZakatCalculatorFragmentArgs build() {
      ZakatCalculatorFragmentArgs result = new ZakatCalculatorFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Data getZakatData() {
      return (Data) arguments.get("zakatData");
    }

    @NonNull
    public Builder setZakatData(@Nullable Data zakatData) {
      this.arguments.put("zakatData", zakatData);
      return this;
    }
  }
}
