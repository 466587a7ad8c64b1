/*
 * Holds the three navigation arguments of a hadith preview screen (chapterId, bookId and title) in
 * one map keyed by argument name, and moves them between that map, a Bundle and a
 * SavedStateHandle. The two static factories check every key and throw IllegalArgumentException
 * when one is absent or the title is null. The two writers put the values back under the same
 * names. The Builder fills the same kind of map directly, and build copies it into a new instance.
 * Every shown way of creating an instance stores all three keys, so the getters unbox without
 * checking first.
 */
package com.dalvolin.sdk.views.hadith;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Both constructors are private, so instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build.
 */
public class HadithPreviewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value: Integer for chapterId and bookId, String for title.
   * The getters cast on read, so a value of the wrong type would surface there as a
   * ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  private HadithPreviewFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the builder's map, so later setter calls on that Builder
   * do not change an instance already built.
   */
  private HadithPreviewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HadithPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HadithPreviewFragmentArgs __result = new HadithPreviewFragmentArgs();
    // A missing key aborts the whole parse, so no partly filled instance is returned. The presence
    // check has to come first because Bundle.getInt alone would quietly yield 0 for an absent key.
    if (androidx.core.graphics.BundleArgsHelper.hasArgument(HadithPreviewFragmentArgs.class, bundle, "chapterId")) {
      int chapterId;
      chapterId = bundle.getInt("chapterId");
      __result.arguments.put("chapterId", chapterId);
    } else {
      throw new IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("bookId")) {
      int bookId;
      bookId = bundle.getInt("bookId");
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // getString can return null when the key exists but maps to null, so presence alone does not
      // satisfy the non-null title rule.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static HadithPreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    HadithPreviewFragmentArgs __result = new HadithPreviewFragmentArgs();
    if (savedStateHandle.contains("chapterId")) {
      int chapterId;
      // The generic get result is unboxed into int here. A stored null therefore throws
      // NullPointerException, and a non-Integer value throws ClassCastException, not the
      // IllegalArgumentException used for missing keys.
      chapterId = savedStateHandle.get("chapterId");
      __result.arguments.put("chapterId", chapterId);
    } else {
      throw new IllegalArgumentException("Required argument \"chapterId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("bookId")) {
      int bookId;
      bookId = savedStateHandle.get("bookId");
      __result.arguments.put("bookId", bookId);
    } else {
      throw new IllegalArgumentException("Required argument \"bookId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getBookId() {
    // The unboxing cast would throw NullPointerException for an absent key; the factories and
    // Builder always store it.
    return (int) arguments.get("bookId");
  }

  public int getChapterId() {
    return (int) arguments.get("chapterId");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The presence checks always pass for instances made by the shown code, so the bundle ends up
    // carrying all three values.
    if (arguments.containsKey("chapterId")) {
      int chapterId = (int) arguments.get("chapterId");
      __result.putInt("chapterId", chapterId);
    }
    if (arguments.containsKey("bookId")) {
      int bookId = (int) arguments.get("bookId");
      __result.putInt("bookId", bookId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("chapterId")) {
      int chapterId = (int) arguments.get("chapterId");
      __result.set("chapterId", chapterId);
    }
    if (arguments.containsKey("bookId")) {
      int bookId = (int) arguments.get("bookId");
      __result.set("bookId", bookId);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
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
    HadithPreviewFragmentArgs that = (HadithPreviewFragmentArgs) object;
    // Equality requires each key to be present in both or neither, and the values to match; title
    // is compared with equals, not by reference.
    if (arguments.containsKey("chapterId") != that.arguments.containsKey("chapterId")) {
      return false;
    }
    if (getChapterId() != that.getChapterId()) {
      return false;
    }
    if (arguments.containsKey("bookId") != that.arguments.containsKey("bookId")) {
      return false;
    }
    if (getBookId() != that.getBookId()) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With chapterId 2 and bookId 5: 31*1+2 = 33, then 31*33+5 = 1028, then 31*1028 = 31868 plus
    // the title's hash. Int overflow simply wraps.
    result = 31 * result + getChapterId();
    result = 31 * result + getBookId();
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HadithPreviewFragmentArgs{"
        + "chapterId=" + getChapterId()
        + ", bookId=" + getBookId()
        + ", title=" + getTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the ints before checking the title, but a null title throws and the half-filled
     * builder is never returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(int chapterId, int bookId, @NonNull String title) {
      this.arguments.put("chapterId", chapterId);
      this.arguments.put("bookId", bookId);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Copies the original's entries, so the setters here leave the original instance untouched.
     */
    public Builder(@NonNull HadithPreviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public HadithPreviewFragmentArgs build() {
      HadithPreviewFragmentArgs result = new HadithPreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setBookId(int bookId) {
      this.arguments.put("bookId", bookId);
      return this;
    }

    @NonNull
    public Builder setChapterId(int chapterId) {
      this.arguments.put("chapterId", chapterId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      // @NonNull is not enforced at runtime, so this check keeps the same title rule that the
      // factories apply.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getBookId() {
      return (int) arguments.get("bookId");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getChapterId() {
      return (int) arguments.get("chapterId");
    }

    @NonNull
    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
