/*
 * Holds the two navigation arguments for DuaAmalVideoPlayerFragment in a key-value map: a non-null
 * array of CommonCardData and an int position. fromBundle and fromSavedStateHandle rebuild an
 * instance and throw IllegalArgumentException when either key is missing or the list is null.
 * toBundle and toSavedStateHandle write the same two keys back. Builder creates or edits a set of
 * arguments, and build hands its map to the private constructor, which copies it.
 */
package com.dalvolin.sdk.views.duaandamal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.common.CommonCardData;

import java.util.Arrays;
import java.util.HashMap;

public class DuaAmalVideoPlayerFragmentArgs implements NavArgs {
  /**
   * Keys are the strings videoList and videoPosition. Every creation path shown fills both keys,
   * so the getters never unbox a missing value.
   */
  private final HashMap arguments = new HashMap();

  private DuaAmalVideoPlayerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DuaAmalVideoPlayerFragmentArgs(HashMap argumentsMap) {
    // putAll copies the Builder's entries, so later setter calls on that Builder don't change this
    // instance, though the array itself is still shared by reference.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DuaAmalVideoPlayerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DuaAmalVideoPlayerFragmentArgs __result = new DuaAmalVideoPlayerFragmentArgs();
    // The class loader has to be set before reading, or the Bundle cannot unmarshal the
    // CommonCardData parcelables.
    bundle.setClassLoader(DuaAmalVideoPlayerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("videoList")) {
      CommonCardData[] videoList;
      Parcelable[] __array = bundle.getParcelableArray("videoList");
      if (__array != null) {
        // getParcelableArray returns a Parcelable[], which cannot be cast to CommonCardData[], so
        // the elements are copied into a new array. System.arraycopy throws ArrayStoreException if
        // any element is another Parcelable type.
        videoList = new CommonCardData[__array.length];
        System.arraycopy(__array, 0, videoList, 0, __array.length);
      } else {
        videoList = null;
      }
      // A key that is present but holds null is rejected just like a missing key, which keeps
      // getVideoList non-null.
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoList", videoList);
    } else {
      throw new IllegalArgumentException("Required argument \"videoList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoPosition")) {
      int videoPosition;
      // Bundle.getInt returns 0 when the key holds a non-int value, so a mistyped entry quietly
      // becomes position 0.
      videoPosition = bundle.getInt("videoPosition");
      __result.arguments.put("videoPosition", videoPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"videoPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DuaAmalVideoPlayerFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    DuaAmalVideoPlayerFragmentArgs __result = new DuaAmalVideoPlayerFragmentArgs();
    if (savedStateHandle.contains("videoList")) {
      CommonCardData[] videoList;
      // No class loader step is needed, because SavedStateHandle keeps values as objects. A stored
      // value of another type fails with ClassCastException at this assignment.
      videoList = savedStateHandle.get("videoList");
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoList", videoList);
    } else {
      throw new IllegalArgumentException("Required argument \"videoList\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoPosition")) {
      int videoPosition;
      // Unboxing into int throws NullPointerException if the key is present but maps to null.
      videoPosition = savedStateHandle.get("videoPosition");
      __result.arguments.put("videoPosition", videoPosition);
    } else {
      throw new IllegalArgumentException("Required argument \"videoPosition\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CommonCardData[] getVideoList() {
    return (CommonCardData[]) arguments.get("videoList");
  }

  @SuppressWarnings("unchecked")
  public int getVideoPosition() {
    return (int) arguments.get("videoPosition");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Instances from the shown paths always carry both keys, so these checks pass. They matter
    // only for an empty map.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DuaAmalVideoPlayerFragmentArgs that = (DuaAmalVideoPlayerFragmentArgs) object;
    if (arguments.containsKey("videoList") != that.arguments.containsKey("videoList")) {
      return false;
    }
    // Arrays inherit Object.equals, so two instances match here only when they hold the very same
    // array, not merely equal elements.
    if (getVideoList() != null ? !getVideoList().equals(that.getVideoList()) : that.getVideoList() != null) {
      return false;
    }
    if (arguments.containsKey("videoPosition") != that.arguments.containsKey("videoPosition")) {
      return false;
    }
    return getVideoPosition() == that.getVideoPosition();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Arrays.hashCode hashes the elements rather than the identity, and equal instances share one
    // array, so they still hash alike. Example: a list hash of h and position 2 give 31 * (31 + h)
    // + 2 = 963 + 31h.
    result = 31 * result + Arrays.hashCode(getVideoList());
    result = 31 * result + getVideoPosition();
    return result;
  }

  @Override
  public String toString() {
    // String concatenation of an array prints its type and identity hash, not its elements.
    return "DuaAmalVideoPlayerFragmentArgs{"
        + "videoList=" + getVideoList()
        + ", videoPosition=" + getVideoPosition()
        + "}";
  }

  /**
   * Both constructors leave both keys set, so build never yields an instance with a missing
   * argument.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DuaAmalVideoPlayerFragmentArgs original) {
      // Copies the entries of an existing instance so they can be edited without touching the
      // original. The array is shared, not cloned.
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
    public DuaAmalVideoPlayerFragmentArgs build() {
      DuaAmalVideoPlayerFragmentArgs result = new DuaAmalVideoPlayerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVideoList(@NonNull CommonCardData[] videoList) {
      if (videoList == null) {
        throw new IllegalArgumentException("Argument \"videoList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoList", videoList);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setVideoPosition(int videoPosition) {
      // Position is not checked against the list length: a position of 5 with three videos is
      // accepted here.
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
      return (int) arguments.get("videoPosition");
    }
  }
}
