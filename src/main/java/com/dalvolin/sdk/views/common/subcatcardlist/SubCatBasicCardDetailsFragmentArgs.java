/*
 * Holds three navigation arguments in one untyped map keyed by argument name: a subcatcardlist
 * Data, an IslamicNameHomeResponse.Data.Item and a shareable flag. It converts them to and from a
 * Bundle or a SavedStateHandle. The fromBundle and fromSavedStateHandle factories always fill all
 * three keys, using null or false for missing ones, while the Builder holds only the keys whose
 * setters were called. The typed getters cast map values back, and equals, hashCode and toString
 * read through those getters.
 */
package com.dalvolin.sdk.views.common.subcatcardlist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.common.subcatcardlist.Data;
import com.dalvolin.sdk.service.network.response.islamicname.IslamicNameHomeResponse;

import java.io.Serializable;
import java.util.HashMap;

public class SubCatBasicCardDetailsFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value; a key holding null differs from an absent key, which toBundle,
   * toSavedStateHandle and equals all check.
   */
  private final HashMap arguments = new HashMap();

  private SubCatBasicCardDetailsFragmentArgs() {
  }

  /**
   * Copies the entries so later changes to the Builder's map do not reach this instance.
   */
  private SubCatBasicCardDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubCatBasicCardDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubCatBasicCardDetailsFragmentArgs __result = new SubCatBasicCardDetailsFragmentArgs();
    if (androidx.core.graphics.BundleArgsHelper.hasArgument(SubCatBasicCardDetailsFragmentArgs.class, bundle, "data")) {
      // Throws UnsupportedOperationException before reading if Data is neither Parcelable nor
      // Serializable; the check is made on the class, not on the stored value.
      if (!Parcelable.class.isAssignableFrom(Data.class) && !Serializable.class.isAssignableFrom(Data.class)) {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The cast throws ClassCastException if the bundle holds another type under this key; a null
      // value passes.
      Data data = (Data) bundle.get("data");
      __result.arguments.put("data", data);
    } else {
      // A missing key is stored as null, so the instance still reports the key as present.
      __result.arguments.put("data", null);
    }
    if (bundle.containsKey("dataName")) {
      if (!Parcelable.class.isAssignableFrom(IslamicNameHomeResponse.Data.Item.class) && !Serializable.class.isAssignableFrom(IslamicNameHomeResponse.Data.Item.class)) {
        throw new UnsupportedOperationException(IslamicNameHomeResponse.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      IslamicNameHomeResponse.Data.Item dataName = (IslamicNameHomeResponse.Data.Item) bundle.get("dataName");
      __result.arguments.put("dataName", dataName);
    } else {
      __result.arguments.put("dataName", null);
    }
    if (bundle.containsKey("shareable")) {
      boolean shareable = bundle.getBoolean("shareable");
      __result.arguments.put("shareable", shareable);
    } else {
      // Defaulting to false keeps getShareable from unboxing null.
      __result.arguments.put("shareable", false);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubCatBasicCardDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubCatBasicCardDetailsFragmentArgs __result = new SubCatBasicCardDetailsFragmentArgs();
    if (savedStateHandle.contains("data")) {
      // A stored value of another type raises ClassCastException at this assignment.
      Data data = savedStateHandle.get("data");
      __result.arguments.put("data", data);
    } else {
      __result.arguments.put("data", null);
    }
    if (savedStateHandle.contains("dataName")) {
      IslamicNameHomeResponse.Data.Item dataName = savedStateHandle.get("dataName");
      __result.arguments.put("dataName", dataName);
    } else {
      __result.arguments.put("dataName", null);
    }
    if (savedStateHandle.contains("shareable")) {
      Boolean shareable = savedStateHandle.get("shareable");
      // A null value is rejected here with a NullPointerException.
      shareable.booleanValue();
      __result.arguments.put("shareable", shareable);
    } else {
      __result.arguments.put("shareable", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public Data getData() {
    return (Data) arguments.get("data");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public IslamicNameHomeResponse.Data.Item getDataName() {
    return (IslamicNameHomeResponse.Data.Item) arguments.get("dataName");
  }

  @SuppressWarnings("unchecked")
  public boolean getShareable() {
    // Unboxes the entry, so a "shareable" value must be present; the factories always store one,
    // and a Builder stores one only after setShareable.
    return (boolean) arguments.get("shareable");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("data")) {
      Data data = (Data) arguments.get("data");
      // Null always takes the Parcelable branch, so it is written with putParcelable whichever
      // interface Data implements.
      if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
        __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // An absent key is still written, as null, so the Bundle always carries all three keys.
      __result.putSerializable("data", null);
    }
    if (arguments.containsKey("dataName")) {
      IslamicNameHomeResponse.Data.Item dataName = (IslamicNameHomeResponse.Data.Item) arguments.get("dataName");
      if (Parcelable.class.isAssignableFrom(IslamicNameHomeResponse.Data.Item.class) || dataName == null) {
        __result.putParcelable("dataName", (Parcelable) Parcelable.class.cast(dataName));
      } else if (Serializable.class.isAssignableFrom(IslamicNameHomeResponse.Data.Item.class)) {
        __result.putSerializable("dataName", (Serializable) Serializable.class.cast(dataName));
      } else {
        throw new UnsupportedOperationException(IslamicNameHomeResponse.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.putSerializable("dataName", null);
    }
    if (arguments.containsKey("shareable")) {
      boolean shareable = (boolean) arguments.get("shareable");
      __result.putBoolean("shareable", shareable);
    } else {
      // A missing flag is written as false, matching the fromBundle default.
      __result.putBoolean("shareable", false);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("data")) {
      Data data = (Data) arguments.get("data");
      // Uses the same type dispatch as toBundle but stores into a fresh SavedStateHandle; nulls
      // and absent keys both end up stored as null.
      if (Parcelable.class.isAssignableFrom(Data.class) || data == null) {
        __result.set("data", (Parcelable) Parcelable.class.cast(data));
      } else if (Serializable.class.isAssignableFrom(Data.class)) {
        __result.set("data", (Serializable) Serializable.class.cast(data));
      } else {
        throw new UnsupportedOperationException(Data.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("data", null);
    }
    if (arguments.containsKey("dataName")) {
      IslamicNameHomeResponse.Data.Item dataName = (IslamicNameHomeResponse.Data.Item) arguments.get("dataName");
      if (Parcelable.class.isAssignableFrom(IslamicNameHomeResponse.Data.Item.class) || dataName == null) {
        __result.set("dataName", (Parcelable) Parcelable.class.cast(dataName));
      } else if (Serializable.class.isAssignableFrom(IslamicNameHomeResponse.Data.Item.class)) {
        __result.set("dataName", (Serializable) Serializable.class.cast(dataName));
      } else {
        throw new UnsupportedOperationException(IslamicNameHomeResponse.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      __result.set("dataName", null);
    }
    if (arguments.containsKey("shareable")) {
      boolean shareable = (boolean) arguments.get("shareable");
      __result.set("shareable", shareable);
    } else {
      __result.set("shareable", false);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked", "RedundantCast"})
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SubCatBasicCardDetailsFragmentArgs that = (SubCatBasicCardDetailsFragmentArgs) object;
    // Presence is compared before value, so an instance holding null for a key differs from one
    // that lacks the key.
    if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
      return false;
    }
    // Values are compared with equals and null-safely: two nulls match, one null against a value
    // does not.
    if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
      return false;
    }
    if (arguments.containsKey("dataName") != that.arguments.containsKey("dataName")) {
      return false;
    }
    if (getDataName() != null ? !getDataName().equals(that.getDataName()) : that.getDataName() != null) {
      return false;
    }
    if (arguments.containsKey("shareable") != that.arguments.containsKey("shareable")) {
      return false;
    }
    if (getShareable() != that.getShareable()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the three values with the usual 31 multiplier and ignores key presence, so equal
    // instances still hash alike. Example: with data and dataName null and shareable true, result
    // goes 1, 31, 961, then 961*31+1 = 29792.
    int result = 1;
    result = 31 * result + (getData() != null ? getData().hashCode() : 0);
    result = 31 * result + (getDataName() != null ? getDataName().hashCode() : 0);
    result = 31 * result + (getShareable() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubCatBasicCardDetailsFragmentArgs{"
        + "data=" + getData()
        + ", dataName=" + getDataName()
        + ", shareable=" + getShareable()
        + "}";
  }

  /**
   * Collects arguments through chained setters; only the keys that were set are copied into the
   * built instance.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SubCatBasicCardDetailsFragmentArgs original) {
      // Copies the entry references, so the builder starts with every key the original holds, and
      // its setters leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public SubCatBasicCardDetailsFragmentArgs build() {
      // The private constructor copies the map, so the builder can keep being changed and reused
      // after build.
      SubCatBasicCardDetailsFragmentArgs result = new SubCatBasicCardDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setData(@Nullable Data data) {
      this.arguments.put("data", data);
      return this;
    }

    @NonNull
    public Builder setDataName(@Nullable IslamicNameHomeResponse.Data.Item dataName) {
      this.arguments.put("dataName", dataName);
      return this;
    }

    @NonNull
    public Builder setShareable(boolean shareable) {
      this.arguments.put("shareable", shareable);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public Data getData() {
      return (Data) arguments.get("data");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public IslamicNameHomeResponse.Data.Item getDataName() {
      return (IslamicNameHomeResponse.Data.Item) arguments.get("dataName");
    }

    @SuppressWarnings("unchecked")
    public boolean getShareable() {
      // Unboxing needs a prior setShareable, or an original that already held the key.
      return (boolean) arguments.get("shareable");
    }
  }
}
