/*
 * Carries the three navigation arguments of a Khatam Quran video screen: a required array of
 * CommonCardData, a required int position and an optional isRamadan flag that defaults to false.
 * Every value lives in one HashMap keyed by the argument name. fromBundle and fromSavedStateHandle
 * read and check the values, toBundle and toSavedStateHandle write them back, and Builder fills
 * its own map that build copies into a new instance. The key strings must be spelled the same in
 * every method, or a value written by one method is not found by another.
 */
package com.dalvolin.sdk.views.khatamquran;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.common.CommonCardData;

import java.util.Arrays;
import java.util.HashMap;

public class KhatamEQuranVideoFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value, so each getter must cast and unbox what it reads.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which the static readers then fill key by key.
   */
  private KhatamEQuranVideoFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later Builder setter calls do not reach this instance, though
   * the array object itself is shared.
   */
  private KhatamEQuranVideoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the list and position, throwing IllegalArgumentException if either is missing, and falls
   * back to false for isRamadan.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static KhatamEQuranVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    KhatamEQuranVideoFragmentArgs __result = new KhatamEQuranVideoFragmentArgs();
    // Sets the class loader so the CommonCardData elements inside the bundle can be unparceled
    // with this app's classes.
    bundle.setClassLoader(KhatamEQuranVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("khatamQuranvideoList")) {
      CommonCardData[] khatamQuranvideoList;
      // getParcelableArray gives a Parcelable[], which cannot be cast straight to
      // CommonCardData[], so the elements are copied into a typed array of the same length, for
      // example 3 elements into a new CommonCardData[3].
      Parcelable[] __array = bundle.getParcelableArray("khatamQuranvideoList");
      if (__array != null) {
        khatamQuranvideoList = new CommonCardData[__array.length];
        // System.arraycopy checks each element's type and throws ArrayStoreException if an element
        // is not a CommonCardData.
        System.arraycopy(__array, 0, khatamQuranvideoList, 0, __array.length);
      } else  {
        khatamQuranvideoList = null;
      }
      // A key that is present but holds null is rejected with its own message, apart from the
      // missing-key case.
      if (khatamQuranvideoList == null) {
        throw new IllegalArgumentException("Argument \"khatamQuranvideoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("khatamQuranvideoList", khatamQuranvideoList);
    } else {
      throw new IllegalArgumentException("Required argument \"khatamQuranvideoList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("khatamQuranvideoPosition")) {
      // No range check against the list, so a position of 5 with a three-item list is stored as
      // given.
      int khatamQuranvideoPosition = bundle.getInt("khatamQuranvideoPosition");
      __result.arguments.put("khatamQuranvideoPosition", khatamQuranvideoPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"khatamQuranvideoPosition\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isRamadan")) {
      boolean isRamadan = bundle.getBoolean("isRamadan");
      __result.arguments.put("isRamadan", isRamadan);
    } else {
      // Storing the default here means getIsRamadan always finds a value for instances made by
      // this method.
      __result.arguments.put("isRamadan", false);
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle, but the handle holds objects directly, so no class
   * loader or array copy is needed.
   */
  @NonNull
  public static KhatamEQuranVideoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    KhatamEQuranVideoFragmentArgs __result = new KhatamEQuranVideoFragmentArgs();
    if (savedStateHandle.contains("khatamQuranvideoList")) {
      CommonCardData[] khatamQuranvideoList;
      // The generic get is assigned straight to CommonCardData[], so a value of another type fails
      // here with ClassCastException.
      khatamQuranvideoList = savedStateHandle.get("khatamQuranvideoList");
      if (khatamQuranvideoList == null) {
        throw new IllegalArgumentException("Argument \"khatamQuranvideoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("khatamQuranvideoList", khatamQuranvideoList);
    } else {
      throw new IllegalArgumentException("Required argument \"khatamQuranvideoList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("khatamQuranvideoPosition")) {
      int khatamQuranvideoPosition;
      khatamQuranvideoPosition = savedStateHandle.get("khatamQuranvideoPosition");
      __result.arguments.put("khatamQuranvideoPosition", khatamQuranvideoPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"khatamQuranvideoPosition\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("isRamadan")) {
      boolean isRamadan;
      isRamadan = savedStateHandle.get("isRamadan");
      __result.arguments.put("isRamadan", isRamadan);
    } else {
      __result.arguments.put("isRamadan", false);
    }
    return __result;
  }

  /**
   * Returns the stored array itself, so a caller that changes its elements also changes these
   * arguments.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public CommonCardData[] getKhatamQuranvideoList() {
    return (CommonCardData[]) arguments.get("khatamQuranvideoList");
  }

  public int getKhatamQuranvideoPosition() {
    return (int) arguments.get("khatamQuranvideoPosition");
  }

  @SuppressWarnings("unchecked")
  public boolean getIsRamadan() {
    return (boolean) arguments.get("isRamadan");
  }

  /**
   * Writes only the keys that are present, but always writes isRamadan, using false when it is
   * absent, so fromBundle can read back what this produces.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("khatamQuranvideoList")) {
      CommonCardData[] khatamQuranvideoList = (CommonCardData[]) arguments.get("khatamQuranvideoList");
      __result.putParcelableArray("khatamQuranvideoList", khatamQuranvideoList);
    }
    if (arguments.containsKey("khatamQuranvideoPosition")) {
      int khatamQuranvideoPosition = (int) arguments.get("khatamQuranvideoPosition");
      __result.putInt("khatamQuranvideoPosition", khatamQuranvideoPosition);
    }
    if (arguments.containsKey("isRamadan")) {
      boolean isRamadan = (boolean) arguments.get("isRamadan");
      __result.putBoolean("isRamadan", isRamadan);
    } else {
      __result.putBoolean("isRamadan", false);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, but stores the values as objects in a new SavedStateHandle.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("khatamQuranvideoList")) {
      CommonCardData[] khatamQuranvideoList = (CommonCardData[]) arguments.get("khatamQuranvideoList");
      __result.set("khatamQuranvideoList", khatamQuranvideoList);
    }
    if (arguments.containsKey("khatamQuranvideoPosition")) {
      int khatamQuranvideoPosition = (int) arguments.get("khatamQuranvideoPosition");
      __result.set("khatamQuranvideoPosition", khatamQuranvideoPosition);
    }
    if (arguments.containsKey("isRamadan")) {
      boolean isRamadan = (boolean) arguments.get("isRamadan");
      __result.set("isRamadan", isRamadan);
    } else {
      __result.set("isRamadan", false);
    }
    return __result;
  }

  /**
   * For each key, checks that both maps agree on whether it is present, then compares the values.
   * The list uses the array's own equals, which is reference identity.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    KhatamEQuranVideoFragmentArgs that = (KhatamEQuranVideoFragmentArgs) object;
    if (arguments.containsKey("khatamQuranvideoList") != that.arguments.containsKey("khatamQuranvideoList")) {
        return false;
    }
    if (getKhatamQuranvideoList() != null ? !getKhatamQuranvideoList().equals(that.getKhatamQuranvideoList()) : that.getKhatamQuranvideoList() != null) {
        return false;
    }
    if (arguments.containsKey("khatamQuranvideoPosition") != that.arguments.containsKey("khatamQuranvideoPosition")) {
        return false;
    }
    if (getKhatamQuranvideoPosition() != that.getKhatamQuranvideoPosition()) {
        return false;
    }
    if (arguments.containsKey("isRamadan") != that.arguments.containsKey("isRamadan")) {
        return false;
    }
    if (getIsRamadan() != that.getIsRamadan()) {
        return false;
    }
    return true;
  }

  /**
   * Folds the three values with the multiplier 31. For a list hash h, position 2 and isRamadan
   * true, the result is ((31 + h) * 31 + 2) * 31 + 1, and a null list adds 0 through
   * Arrays.hashCode.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + Arrays.hashCode(getKhatamQuranvideoList());
    result = 31 * result + getKhatamQuranvideoPosition();
    result = 31 * result + (getIsRamadan() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "KhatamEQuranVideoFragmentArgs{"
        + "khatamQuranvideoList=" + getKhatamQuranvideoList()
        + ", khatamQuranvideoPosition=" + getKhatamQuranvideoPosition()
        + ", isRamadan=" + getIsRamadan()
        + "}";
  }

  /**
   * Collects values in its own map, either copied from an existing instance or seeded with the two
   * required values. The setters chain, and build turns the map into an instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull KhatamEQuranVideoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Seeds only the two required values, so isRamadan stays absent until setIsRamadan is called,
     * and toBundle writes false for it.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommonCardData[] khatamQuranvideoList, int khatamQuranvideoPosition) {
      if (khatamQuranvideoList == null) {
        throw new IllegalArgumentException("Argument \"khatamQuranvideoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("khatamQuranvideoList", khatamQuranvideoList);
      this.arguments.put("khatamQuranvideoPosition", khatamQuranvideoPosition);
    }

    @NonNull
    public KhatamEQuranVideoFragmentArgs build() {
      // The new instance copies the map, so the builder can still be changed and reused after
      // build.
      KhatamEQuranVideoFragmentArgs result = new KhatamEQuranVideoFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setKhatamQuranvideoList(@NonNull CommonCardData[] khatamQuranvideoList) {
      // Applies the same non-null rule as the readers, so a built instance cannot hold a null list
      // through this setter.
      if (khatamQuranvideoList == null) {
        throw new IllegalArgumentException("Argument \"khatamQuranvideoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("khatamQuranvideoList", khatamQuranvideoList);
      return this;
    }

    @NonNull
    public Builder setKhatamQuranvideoPosition(int khatamQuranvideoPosition) {
      // Any int is accepted, including negative values.
      this.arguments.put("khatamQuranvideoPosition", khatamQuranvideoPosition);
      return this;
    }

    @NonNull
    public Builder setIsRamadan(boolean isRamadan) {
      this.arguments.put("isRamadan", isRamadan);
      return this;
    }

    /**
     * Returns the array the builder currently holds, not a copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public CommonCardData[] getKhatamQuranvideoList() {
      return (CommonCardData[]) arguments.get("khatamQuranvideoList");
    }

    public int getKhatamQuranvideoPosition() {
      return (int) arguments.get("khatamQuranvideoPosition");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsRamadan() {
      return (boolean) arguments.get("isRamadan");
    }
  }
}
