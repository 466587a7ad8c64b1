/*
 * Carries the navigation arguments for a sub-category screen in one untyped map keyed by argument
 * name, and converts them to and from a Bundle and a SavedStateHandle. Three strings (categoryID,
 * pageTitle, pageTag) are required and rejected when absent or null, contentType may be null, and
 * subid is an int that defaults to 0. fromBundle and fromSavedStateHandle check the input and fill
 * in defaults. The Builder assembles a set from code, and build() copies its map into a new
 * instance. Typed getters cast the map entries back, so each key must hold the type its getter
 * expects.
 */
package com.dalvolin.sdk.views.common.subcatcardlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubCatPatchFragmentArgs implements NavArgs {

  /**
   * Values are String for categoryID, pageTitle, pageTag and contentType, and a boxed Integer for
   * subid. The map is raw, so type safety depends on every put matching the cast in the getter for
   * that key.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by the two factory methods, which then fill the map themselves.
   */
  private SubCatPatchFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubCatPatchFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later changes to the builder do not reach this instance's
    // map.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubCatPatchFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SubCatPatchFragmentArgs __result = new SubCatPatchFragmentArgs();
    // Sets the class loader before any value is read, so values unparcelled from the bundle
    // resolve with this class's loader.
    bundle.setClassLoader(SubCatPatchFragmentArgs.class.getClassLoader());
    // The required keys are checked in the order categoryID, pageTitle, pageTag, and the first one
    // that is missing or null ends parsing. For example, a bundle lacking both pageTitle and
    // pageTag reports only pageTitle.
    if (bundle.containsKey("categoryID")) {
      String categoryID;
      categoryID = bundle.getString("categoryID");
      if (categoryID == null) {
        throw new IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryID", categoryID);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pageTitle")) {
      String pageTitle;
      pageTitle = bundle.getString("pageTitle");
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageTitle", pageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pageTag")) {
      String pageTag;
      pageTag = bundle.getString("pageTag");
      if (pageTag == null) {
        throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageTag", pageTag);
    } else {
      throw new IllegalArgumentException("Required argument \"pageTag\" is missing and does not have an android:defaultValue");
    }
    // contentType is optional. A present key with a null value and an absent key both end up as a
    // null entry, so after parsing the key is always in the map.
    if (bundle.containsKey("contentType")) {
      String contentType;
      contentType = bundle.getString("contentType");
      __result.arguments.put("contentType", contentType);
    } else {
      __result.arguments.put("contentType", null);
    }
    // subid defaults to 0 when absent. For example, a bundle holding only the three required
    // strings gives getSubid() == 0.
    if (bundle.containsKey("subid")) {
      int subid;
      subid = bundle.getInt("subid");
      __result.arguments.put("subid", subid);
    } else {
      __result.arguments.put("subid", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SubCatPatchFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SubCatPatchFragmentArgs __result = new SubCatPatchFragmentArgs();
    // Makes the same checks as fromBundle, in the same order and with the same defaults, but reads
    // from a SavedStateHandle and has no class loader step.
    if (savedStateHandle.contains("categoryID")) {
      String categoryID;
      categoryID = savedStateHandle.get("categoryID");
      if (categoryID == null) {
        throw new IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("categoryID", categoryID);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pageTitle")) {
      String pageTitle;
      pageTitle = savedStateHandle.get("pageTitle");
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageTitle", pageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pageTag")) {
      String pageTag;
      pageTag = savedStateHandle.get("pageTag");
      if (pageTag == null) {
        throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageTag", pageTag);
    } else {
      throw new IllegalArgumentException("Required argument \"pageTag\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contentType")) {
      String contentType;
      contentType = savedStateHandle.get("contentType");
      __result.arguments.put("contentType", contentType);
    } else {
      __result.arguments.put("contentType", null);
    }
    if (savedStateHandle.contains("subid")) {
      int subid;
      // The stored value is unboxed into an int, so this key must hold an Integer.
      subid = savedStateHandle.get("subid");
      __result.arguments.put("subid", subid);
    } else {
      __result.arguments.put("subid", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getCategoryID() {
    return (String) arguments.get("categoryID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPageTitle() {
    return (String) arguments.get("pageTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPageTag() {
    return (String) arguments.get("pageTag");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getContentType() {
    return (String) arguments.get("contentType");
  }

  @SuppressWarnings("unchecked")
  public int getSubid() {
    // Unboxes the stored Integer. Instances made by fromBundle or fromSavedStateHandle always hold
    // subid, with 0 as the default.
    return (int) arguments.get("subid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes each required key that is present. The optional keys always get an entry, with null
    // for contentType and 0 for subid when the map lacks them. A bundle made here therefore passes
    // fromBundle whenever the three required keys are set.
    Bundle __result = new Bundle();
    if (arguments.containsKey("categoryID")) {
      String categoryID = (String) arguments.get("categoryID");
      __result.putString("categoryID", categoryID);
    }
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.putString("pageTitle", pageTitle);
    }
    if (arguments.containsKey("pageTag")) {
      String pageTag = (String) arguments.get("pageTag");
      __result.putString("pageTag", pageTag);
    }
    if (arguments.containsKey("contentType")) {
      String contentType = (String) arguments.get("contentType");
      __result.putString("contentType", contentType);
    } else {
      __result.putString("contentType", null);
    }
    if (arguments.containsKey("subid")) {
      int subid = (int) arguments.get("subid");
      __result.putInt("subid", subid);
    } else {
      __result.putInt("subid", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same mapping as toBundle but writes to a new SavedStateHandle, so
    // fromSavedStateHandle accepts the result under the same condition.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryID")) {
      String categoryID = (String) arguments.get("categoryID");
      __result.set("categoryID", categoryID);
    }
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.set("pageTitle", pageTitle);
    }
    if (arguments.containsKey("pageTag")) {
      String pageTag = (String) arguments.get("pageTag");
      __result.set("pageTag", pageTag);
    }
    if (arguments.containsKey("contentType")) {
      String contentType = (String) arguments.get("contentType");
      __result.set("contentType", contentType);
    } else {
      __result.set("contentType", null);
    }
    if (arguments.containsKey("subid")) {
      int subid = (int) arguments.get("subid");
      __result.set("subid", subid);
    } else {
      __result.set("subid", 0);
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
    SubCatPatchFragmentArgs that = (SubCatPatchFragmentArgs) object;
    // Each key's presence is compared before its value. An instance holding an explicit null
    // contentType entry is therefore not equal to one with no contentType key, even though
    // getContentType() returns null for both.
    if (arguments.containsKey("categoryID") != that.arguments.containsKey("categoryID")) {
      return false;
    }
    if (getCategoryID() != null ? !getCategoryID().equals(that.getCategoryID()) : that.getCategoryID() != null) {
      return false;
    }
    if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
      return false;
    }
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    if (arguments.containsKey("pageTag") != that.arguments.containsKey("pageTag")) {
      return false;
    }
    if (getPageTag() != null ? !getPageTag().equals(that.getPageTag()) : that.getPageTag() != null) {
      return false;
    }
    if (arguments.containsKey("contentType") != that.arguments.containsKey("contentType")) {
      return false;
    }
    if (getContentType() != null ? !getContentType().equals(that.getContentType()) : that.getContentType() != null) {
      return false;
    }
    if (arguments.containsKey("subid") != that.arguments.containsKey("subid")) {
      return false;
    }
    if (getSubid() != that.getSubid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the five values in a fixed order with multiplier 31, using 0 for a null string. Key
    // presence is not mixed in, so two instances that differ only by a null contentType entry
    // share a hash. subid is added last, so subid 1 and subid 2 with the same strings give hashes
    // exactly 1 apart.
    int result = 1;
    result = 31 * result + (getCategoryID() != null ? getCategoryID().hashCode() : 0);
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    result = 31 * result + (getPageTag() != null ? getPageTag().hashCode() : 0);
    result = 31 * result + (getContentType() != null ? getContentType().hashCode() : 0);
    result = 31 * result + getSubid();
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through the getters, so an absent contentType and a null one both print as
    // null.
    return "SubCatPatchFragmentArgs{"
        + "categoryID=" + getCategoryID()
        + ", pageTitle=" + getPageTitle()
        + ", pageTag=" + getPageTag()
        + ", contentType=" + getContentType()
        + ", subid=" + getSubid()
        + "}";
  }

  /**
   * Builds an instance from code, starting from either the three required strings or a copy of an
   * existing instance, then adjusting values with the chained setters before build().
   */
  public static final class Builder {

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubCatPatchFragmentArgs original) {
      // Copies every entry, optional ones included, so building with no changes gives an instance
      // equal to the original.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts only the required keys. contentType and subid stay absent until their setters run, and
     * toBundle would then write null and 0 for them.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String categoryID, @NonNull String pageTitle,
        @NonNull String pageTag) {
      // The checks run in parameter order, so the exception names the first null argument.
      if (categoryID == null) {
        throw new IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryID", categoryID);
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      if (pageTag == null) {
        throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTag", pageTag);
    }

    @NonNull
    public SubCatPatchFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map. The builder can be changed
      // and reused after build() without affecting instances already built.
      SubCatPatchFragmentArgs result = new SubCatPatchFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCategoryID(@NonNull String categoryID) {
      // The setters for required strings refuse null, which keeps the same non-null rule that the
      // factory methods enforce.
      if (categoryID == null) {
        throw new IllegalArgumentException("Argument \"categoryID\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryID", categoryID);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPageTag(@NonNull String pageTag) {
      if (pageTag == null) {
        throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTag", pageTag);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setContentType(@Nullable String contentType) {
      // Accepts null and stores it as an explicit entry, which equals treats differently from
      // never calling this setter.
      this.arguments.put("contentType", contentType);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSubid(int subid) {
      // Accepts any int, including negatives, and stores it boxed as an Integer.
      this.arguments.put("subid", subid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryID() {
      return (String) arguments.get("categoryID");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageTag() {
      return (String) arguments.get("pageTag");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getContentType() {
      return (String) arguments.get("contentType");
    }

    @SuppressWarnings("unchecked")
    public int getSubid() {
      // Reads the builder's current map, so it unboxes whatever subid was last set or copied from
      // an original.
      return (int) arguments.get("subid");
    }
  }
}
