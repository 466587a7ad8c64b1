/*
 * Holds the three navigation arguments of the sub-content screen (categoryID, pageTitle, pageTag)
 * as boxed values in a raw HashMap keyed by name, and converts them to and from a Bundle or a
 * SavedStateHandle. The two static readers require all three keys and non-null strings, and throw
 * IllegalArgumentException at the first problem. The two writers copy back whichever keys are
 * present. The nested Builder works on its own copy of such a map and lets values be replaced.
 * build() copies that map into a new instance, so changes made to the Builder afterwards never
 * reach instances already built.
 */
package com.dalvolin.sdk.views.common.subcontent;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.graphics.BundleArgsHelper;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubContentFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value. Every instance made by the factories and the
   * Builder in this class holds all three keys. The getters cast the stored value and unbox it.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SubContentFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SubContentFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so the new instance does not share the Builder's map. Later
    // setter calls on that Builder leave it unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
    // The keys are checked in a fixed order: categoryID, then pageTitle, then pageTag. The first
    // missing or invalid one throws, and the partly filled result is discarded.
    SubContentFragmentArgs __result = new SubContentFragmentArgs();
    if (BundleArgsHelper.hasArgument(SubContentFragmentArgs.class, bundle, "categoryID")) {
      int categoryID;
      // Bundle.getInt falls back to 0 when the stored value is not an int, so a wrong-typed
      // categoryID becomes 0 instead of throwing.
      categoryID = bundle.getInt("categoryID");
      __result.arguments.put("categoryID", categoryID);
    } else {
      throw new IllegalArgumentException("Required argument \"categoryID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pageTitle")) {
      String pageTitle;
      // getString returns null both for an explicit null and for a non-String value under this
      // key, so either case ends in the exception below.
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SubContentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    SubContentFragmentArgs __result = new SubContentFragmentArgs();
    if (savedStateHandle.contains("categoryID")) {
      int categoryID;
      // get() is generic, and assigning its result to an int unboxes it. A null stored under this
      // key therefore raises NullPointerException, and a non-Integer raises ClassCastException,
      // instead of the IllegalArgumentException used for a missing key.
      categoryID = savedStateHandle.get("categoryID");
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
    return __result;
  }

  public int getCategoryID() {
    // The value is unboxed from Integer. That works because every construction path in this class
    // stores categoryID.
    return (int) arguments.get("categoryID");
  }

  @NonNull
  public String getPageTitle() {
    return (String) arguments.get("pageTitle");
  }

  @NonNull
  public String getPageTag() {
    return (String) arguments.get("pageTag");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each value is written only if its key exists, and the same three keys are copied in the same
    // order as fromBundle reads them, so a round trip through a Bundle keeps all three.
    if (arguments.containsKey("categoryID")) {
      int categoryID = (int) arguments.get("categoryID");
      __result.putInt("categoryID", categoryID);
    }
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.putString("pageTitle", pageTitle);
    }
    if (arguments.containsKey("pageTag")) {
      String pageTag = (String) arguments.get("pageTag");
      __result.putString("pageTag", pageTag);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but writes into a fresh SavedStateHandle that fromSavedStateHandle can
    // read back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("categoryID")) {
      int categoryID = (int) arguments.get("categoryID");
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
    SubContentFragmentArgs that = (SubContentFragmentArgs) object;
    // For every field the check is key presence first, then value. Two instances are equal only
    // when both hold the same keys with the same values.
    if (arguments.containsKey("categoryID") != that.arguments.containsKey("categoryID")) {
      return false;
    }
    if (getCategoryID() != that.getCategoryID()) {
      return false;
    }
    if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
      return false;
    }
    // Null-safe comparison of the strings; two nulls count as equal.
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    if (arguments.containsKey("pageTag") != that.arguments.containsKey("pageTag")) {
      return false;
    }
    if (getPageTag() != null ? !getPageTag().equals(that.getPageTag()) : that.getPageTag() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the same three fields as equals, so equal instances hash alike. Example: with
    // categoryID 5 the running value is 31*1+5 = 36. The two string hashes are then folded in as
    // (36*31+titleHash)*31+tagHash. An int overflow simply wraps.
    result = 31 * result + getCategoryID();
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    result = 31 * result + (getPageTag() != null ? getPageTag().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SubContentFragmentArgs{"
        + "categoryID=" + getCategoryID()
        + ", pageTitle=" + getPageTitle()
        + ", pageTag=" + getPageTag()
        + "}";
  }

  /**
   * Mutable, chainable holder used to create or modify a SubContentFragmentArgs without a Bundle.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SubContentFragmentArgs original) {
      // Copies the map of an existing instance, so editing this Builder never changes that
      // instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int categoryID, @NonNull String pageTitle, @NonNull String pageTag) {
      // categoryID is stored before the string checks run. If a check throws, the constructor
      // fails and the partly filled map is never seen.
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
    public SubContentFragmentArgs build() {
      // Each call creates a new, independent instance from a copy of the current map, so one
      // Builder can produce several differing results.
      SubContentFragmentArgs result = new SubContentFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategoryID(int categoryID) {
      // Any int is accepted, including 0 and negative values. There is no range check.
      this.arguments.put("categoryID", categoryID);
      return this;
    }

    @NonNull
    public Builder setPageTitle(@NonNull String pageTitle) {
      // The same null check as in the constructor, so a Builder can never hold a null pageTitle.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    public Builder setPageTag(@NonNull String pageTag) {
      if (pageTag == null) {
        throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTag", pageTag);
      return this;
    }

    public int getCategoryID() {
      // Reads the Builder's own map. That map always holds all three keys, so the unboxing cannot
      // meet a null.
      return (int) arguments.get("categoryID");
    }

    @NonNull
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }

    @NonNull
    public String getPageTag() {
      return (String) arguments.get("pageTag");
    }
  }
}
