/*
 * Carries two navigation arguments, a CommonCardData array under "videoList" and an int under
 * "videoPosition", in one raw HashMap, and converts them to and from a Bundle or a
 * SavedStateHandle. The static readers fromBundle and fromSavedStateHandle fill the map and throw
 * IllegalArgumentException when either key is absent or the list is null. Builder fills the map
 * from explicit values or from an existing instance, and build copies it into a new instance.
 * Every creation path stores both keys, so the getters and the toBundle and toSavedStateHandle
 * writers read them back without fallbacks.
 */
package com.dalvolin.sdk.views.islamiceducationvideo;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.common.CommonCardData;

import java.util.Arrays;
import java.util.HashMap;

public class EducationVideoFragmentArgs implements NavArgs {
  /**
   * Keyed by the literal argument names; the raw type stores values as Object, so each getter
   * casts back, and videoPosition sits in the map as a boxed Integer.
   */
  private final HashMap arguments = new HashMap();

  private EducationVideoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EducationVideoFragmentArgs(HashMap argumentsMap) {
    // putAll copies map entries only, so the array itself stays shared with the Builder that
    // supplied the map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EducationVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EducationVideoFragmentArgs __result = new EducationVideoFragmentArgs();
    // Setting this class's loader lets the Bundle unmarshal the CommonCardData parcelables it
    // holds before the array is read.
    bundle.setClassLoader(EducationVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoList")) {
      CommonCardData[] videoList;
      Parcelable[] __array = bundle.getParcelableArray("videoList");
      if (__array != null) {
        videoList = new CommonCardData[__array.length];
        // arraycopy checks each element's runtime type, so a Parcelable that is not a
        // CommonCardData throws ArrayStoreException here; an empty array passes through as an
        // empty list.
        System.arraycopy(__array, 0, videoList, 0, __array.length);
      }
      else {
        videoList = null;
      }
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoList", videoList);
    }
    else {
      // A missing key and a stored null are separate failures with different messages, but both
      // stop construction.
      throw new IllegalArgumentException("Required argument \"videoList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoPosition")) {
      int videoPosition;
      // No range check against the list length is made, so a negative or out-of-range position is
      // stored as given.
      videoPosition = bundle.getInt("videoPosition");
      __result.arguments.put("videoPosition", videoPosition);
    }
    else {
      throw new IllegalArgumentException("Required argument \"videoPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EducationVideoFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EducationVideoFragmentArgs __result = new EducationVideoFragmentArgs();
    if (savedStateHandle.contains("videoList")) {
      CommonCardData[] videoList;
      // The stored object is cast as it is, with no copy, unlike fromBundle, which builds a new
      // typed array.
      videoList = savedStateHandle.get("videoList");
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoList", videoList);
    }
    else {
      throw new IllegalArgumentException("Required argument \"videoList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoPosition")) {
      int videoPosition;
      // Unboxing the Integer means a key that is present but holds null throws
      // NullPointerException rather than the IllegalArgumentException used for a missing key.
      videoPosition = savedStateHandle.get("videoPosition");
      __result.arguments.put("videoPosition", videoPosition);
    }
    else {
      throw new IllegalArgumentException("Required argument \"videoPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CommonCardData[] getVideoList() {
    // Returns the stored array reference, so changing its elements changes what this instance
    // holds and what toBundle writes later.
    return (CommonCardData[]) arguments.get("videoList");
  }

  @SuppressWarnings("unchecked")
  public int getVideoPosition() {
    // Unboxes the stored Integer; every creation path stores this key, so it is present.
    return (int) arguments.get("videoPosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // These containsKey guards always pass for instances made by this class, since both keys are
    // set on every path.
    if (arguments.containsKey("videoList")) {
      CommonCardData[] videoList = (CommonCardData[]) arguments.get("videoList");
      __result.putParcelableArray("videoList", videoList);
    }
    if (arguments.containsKey("videoPosition")) {
      int videoPosition = (int) arguments.get("videoPosition");
      __result.putInt("videoPosition", videoPosition);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("videoList")) {
      CommonCardData[] videoList = (CommonCardData[]) arguments.get("videoList");
      __result.set("videoList", videoList);
    }
    if (arguments.containsKey("videoPosition")) {
      int videoPosition = (int) arguments.get("videoPosition");
      __result.set("videoPosition", videoPosition);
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
    EducationVideoFragmentArgs that = (EducationVideoFragmentArgs) object;
    if (arguments.containsKey("videoList") != that.arguments.containsKey("videoList")) {
      return false;
    }
    if (getVideoList() != null ? !getVideoList().equals(that.getVideoList()) : that.getVideoList() != null) {
      return false;
    }
    if (arguments.containsKey("videoPosition") != that.arguments.containsKey("videoPosition")) {
      return false;
    }
    if (getVideoPosition() != that.getVideoPosition()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Combines the content-based array hash and the position in the 31-multiplier pattern: a list
    // hash of 7 and position 2 give 31 * (31 * 1 + 7) + 2 = 1180.
    result = 31 * result + Arrays.hashCode(getVideoList());
    result = 31 * result + getVideoPosition();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    // The array is concatenated in its default Object string form, type and identity hash, not its
    // elements.
    return "EducationVideoFragmentArgs{"
        + "videoList=" + getVideoList()
        + ", videoPosition=" + getVideoPosition()
        + "}";
  }

  /**
   * Mutable accumulator for a new instance; build copies its map, so setter calls made afterwards
   * do not change an instance that was already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull EducationVideoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CommonCardData[] videoList, int videoPosition) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      this.arguments.put("videoPosition", videoPosition);
    }

    @NonNull
    public EducationVideoFragmentArgs build() {
      EducationVideoFragmentArgs result = new EducationVideoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVideoList(@NonNull CommonCardData[] videoList) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVideoPosition(int videoPosition) {
      // Overwrites any earlier position, with no validation.
      this.arguments.put("videoPosition", videoPosition);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CommonCardData[] getVideoList() {
      return (CommonCardData[]) arguments.get("videoList");
    }

    @SuppressWarnings("unchecked")
    public int getVideoPosition() {
      // Both Builder constructors store this key, so the unboxing never meets a missing value.
      return (int) arguments.get("videoPosition");
    }
  }
}
