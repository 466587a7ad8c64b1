/*
 * Carries the three navigation arguments of the hadith chapter screen (collectionName, pageTitile
 * and bookid) in one key-value map. The two static readers fill the map from a Bundle or a
 * SavedStateHandle and throw IllegalArgumentException on the first missing key, while toBundle and
 * toSavedStateHandle write the map back using the same key names. The nested Builder either starts
 * from all three values or copies an existing instance, lets callers replace values, and then
 * hands its map to the private constructor, which copies it. Equality, hashing and toString all
 * read values through the getters.
 */
package com.dalvolin.sdk.views.hadith;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.BundleArgsHelper;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HadithChapterFragmentArgs implements NavArgs {
  /**
   * Raw map from key name to value; bookid is stored boxed as Integer, so every read of it unboxes
   * and throws NullPointerException if that key was never put.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private HadithChapterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private HadithChapterFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // an instance already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HadithChapterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HadithChapterFragmentArgs __result = new HadithChapterFragmentArgs();
    // The three keys are checked in order and reading stops at the first one that is missing, so a
    // bundle that lacks both collectionName and bookid reports only collectionName.
    if (BundleArgsHelper.hasArgument(HadithChapterFragmentArgs.class, bundle, "collectionName")) {
      String collectionName;
      // The key being present is enough; a stored null string is accepted and kept as null.
      collectionName = bundle.getString("collectionName");
      __result.arguments.put("collectionName", collectionName);
    } else {
      throw new IllegalArgumentException("Required argument \"collectionName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pageTitile")) {
      String pageTitile;
      pageTitile = bundle.getString("pageTitile");
      __result.arguments.put("pageTitile", pageTitile);
    } else {
      throw new IllegalArgumentException("Required argument \"pageTitile\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bookid")) {
      int bookid;
      // Reads the value as an int, so a missing key has already been rejected above and never
      // falls back to a default.
      bookid = bundle.getInt("bookid");
      __result.arguments.put("bookid", bookid);
    } else {
      throw new IllegalArgumentException("Required argument \"bookid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static HadithChapterFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HadithChapterFragmentArgs __result = new HadithChapterFragmentArgs();
    if (savedStateHandle.contains("collectionName")) {
      String collectionName;
      collectionName = savedStateHandle.get("collectionName");
      __result.arguments.put("collectionName", collectionName);
    } else {
      throw new IllegalArgumentException("Required argument \"collectionName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pageTitile")) {
      String pageTitile;
      pageTitile = savedStateHandle.get("pageTitile");
      __result.arguments.put("pageTitile", pageTitile);
    } else {
      throw new IllegalArgumentException("Required argument \"pageTitile\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("bookid")) {
      int bookid;
      // Assigning the Object from get to an int unboxes it, so a key that is present but holds
      // null throws NullPointerException here rather than the IllegalArgumentException used for
      // missing keys.
      bookid = savedStateHandle.get("bookid");
      __result.arguments.put("bookid", bookid);
    } else {
      throw new IllegalArgumentException("Required argument \"bookid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCollectionName() {
    return (String) arguments.get("collectionName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPageTitile() {
    return (String) arguments.get("pageTitile");
  }

  @SuppressWarnings("unchecked")
  public int getBookid() {
    // Throws NullPointerException when bookid is absent, which can only happen on an instance
    // whose map was never filled, since both readers and both Builder paths put this key.
    return (int) arguments.get("bookid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present in the map, so the result holds exactly the keys this
    // instance carries, under the same names fromBundle reads.
    if (arguments.containsKey("collectionName")) {
      String collectionName = (String) arguments.get("collectionName");
      __result.putString("collectionName", collectionName);
    }
    if (arguments.containsKey("pageTitile")) {
      String pageTitile = (String) arguments.get("pageTitile");
      __result.putString("pageTitile", pageTitile);
    }
    if (arguments.containsKey("bookid")) {
      int bookid = (int) arguments.get("bookid");
      __result.putInt("bookid", bookid);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Produces a new handle that mirrors the map key by key, in the same shape
    // fromSavedStateHandle expects.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("collectionName")) {
      String collectionName = (String) arguments.get("collectionName");
      __result.set("collectionName", collectionName);
    }
    if (arguments.containsKey("pageTitile")) {
      String pageTitile = (String) arguments.get("pageTitile");
      __result.set("pageTitile", pageTitile);
    }
    if (arguments.containsKey("bookid")) {
      int bookid = (int) arguments.get("bookid");
      __result.set("bookid", bookid);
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
    HadithChapterFragmentArgs that = (HadithChapterFragmentArgs) object;
    // Key presence is compared before the value, so two instances with no collectionName and two
    // with an explicit null both match, but one of each does not.
    if (arguments.containsKey("collectionName") != that.arguments.containsKey("collectionName")) {
      return false;
    }
    if (getCollectionName() != null ? !getCollectionName().equals(that.getCollectionName()) : that.getCollectionName() != null) {
      return false;
    }
    if (arguments.containsKey("pageTitile") != that.arguments.containsKey("pageTitile")) {
      return false;
    }
    if (getPageTitile() != null ? !getPageTitile().equals(that.getPageTitile()) : that.getPageTitile() != null) {
      return false;
    }
    if (arguments.containsKey("bookid") != that.arguments.containsKey("bookid")) {
      return false;
    }
    // Reached only when both sides agree on whether bookid exists; if neither has it, getBookid
    // throws instead of reporting equality.
    if (getBookid() != that.getBookid()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier fold; with both strings null and bookid 5 the result goes 1,
    // 31, 961, then 31 × 961 + 5 = 29796.
    result = 31 * result + (getCollectionName() != null ? getCollectionName().hashCode() : 0);
    result = 31 * result + (getPageTitile() != null ? getPageTitile().hashCode() : 0);
    result = 31 * result + getBookid();
    return result;
  }

  @Override
  public String toString() {
    // Built entirely from the getters, so it also throws when bookid is absent.
    return "HadithChapterFragmentArgs{"
        + "collectionName=" + getCollectionName()
        + ", pageTitile=" + getPageTitile()
        + ", bookid=" + getBookid()
        + "}";
  }

  /**
   * Creates or changes argument sets before they become an immutable HadithChapterFragmentArgs;
   * both constructors leave all three keys in the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull HadithChapterFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder never reach the
      // original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@Nullable String collectionName, @Nullable String pageTitile, int bookid) {
      this.arguments.put("collectionName", collectionName);
      this.arguments.put("pageTitile", pageTitile);
      this.arguments.put("bookid", bookid);
    }

    @NonNull
    public HadithChapterFragmentArgs build() {
      // Each call makes a new instance from a copy of the current map, so one Builder can produce
      // several independent results.
      HadithChapterFragmentArgs result = new HadithChapterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCollectionName(@Nullable String collectionName) {
      this.arguments.put("collectionName", collectionName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPageTitile(@Nullable String pageTitile) {
      this.arguments.put("pageTitile", pageTitile);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setBookid(int bookid) {
      this.arguments.put("bookid", bookid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCollectionName() {
      return (String) arguments.get("collectionName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPageTitile() {
      return (String) arguments.get("pageTitile");
    }

    @SuppressWarnings("unchecked")
    public int getBookid() {
      // Safe to unbox here, since both constructors put bookid and setBookid can only replace it
      // with a non-null value.
      return (int) arguments.get("bookid");
    }
  }
}
