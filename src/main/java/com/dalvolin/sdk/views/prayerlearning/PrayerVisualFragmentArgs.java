/*
 * Carries the navigation arguments for the prayer visual screen in a map keyed "title" and "page".
 * title is a required non-null String, and page is an int that falls back to 0 when absent.
 * fromBundle and fromSavedStateHandle read and validate incoming values, and toBundle and
 * toSavedStateHandle write them back out, filling page with 0 if it is missing. Builder collects
 * values and build copies its map into a new instance. equals and hashCode compare title and page.
 */
package com.dalvolin.sdk.views.prayerlearning;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrayerVisualFragmentArgs implements NavArgs {
  /**
   * The raw map stores title as a String and page as a boxed Integer. The getters cast and unbox
   * on read.
   */
  private final HashMap arguments = new HashMap();

  private PrayerVisualFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrayerVisualFragmentArgs(HashMap argumentsMap) {
    // putAll copies the builder's entries, so later builder changes do not reach an instance
    // already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrayerVisualFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrayerVisualFragmentArgs __result = new PrayerVisualFragmentArgs();
    // The bundle's class loader is set before any key is read so that values can be resolved when
    // it is unparcelled.
    bundle.setClassLoader(PrayerVisualFragmentArgs.class.getClassLoader());
    // title is rejected both when the key is absent and when it maps to null, so a successful
    // result always holds a non-null title.
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("page")) {
      int page;
      // Bundle.getInt yields 0 if the stored value is not an int.
      page = bundle.getInt("page");
      __result.arguments.put("page", page);
    } else {
      // A missing page is stored as 0, so getPage on a parsed instance never unboxes null.
      __result.arguments.put("page", 0);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrayerVisualFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PrayerVisualFragmentArgs __result = new PrayerVisualFragmentArgs();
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
    if (savedStateHandle.contains("page")) {
      int page;
      // The generic get is unboxed to int, which throws if the stored value is null or not an
      // Integer.
      page = savedStateHandle.get("page");
      __result.arguments.put("page", page);
    } else {
      __result.arguments.put("page", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getPage() {
    return (int) arguments.get("page");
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
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("page")) {
      // The stored value is unboxed before writing. For example, args with title "A" and page 3
      // produce a bundle holding "A" and 3, which fromBundle reads back as equal args.
      int page = (int) arguments.get("page");
      __result.putInt("page", page);
    } else {
      // If page was never set, 0 is written, matching the default that fromBundle applies.
      __result.putInt("page", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("page")) {
      int page = (int) arguments.get("page");
      __result.set("page", page);
    } else {
      __result.set("page", 0);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // The getClass comparison means an instance of a subclass never equals an instance of this
    // class.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    PrayerVisualFragmentArgs that = (PrayerVisualFragmentArgs) object;
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    // The comparison is null-safe on both sides, although the parsing paths never store a null
    // title.
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("page") != that.arguments.containsKey("page")) {
      return false;
    }
    if (getPage() != that.getPage()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash is built on a 31-multiplier. For example, a null title and page 2 give 31*1+0=31,
    // then 31*31+2=963.
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + getPage();
    return result;
  }

  @Override
  public String toString() {
    return "PrayerVisualFragmentArgs{"
        + "title=" + getTitle()
        + ", page=" + getPage()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PrayerVisualFragmentArgs original) {
      // The original's entries are copied, so edits made through the builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title) {
      // @NonNull is not enforced by the language, so null is rejected at runtime here.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @NonNull
    public PrayerVisualFragmentArgs build() {
      // The constructor copies this map, so the same builder can be changed and built again
      // without affecting earlier results.
      PrayerVisualFragmentArgs result = new PrayerVisualFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPage(int page) {
      // Any int is accepted, including negative values, because page has no range check.
      this.arguments.put("page", page);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getPage() {
      return (int) arguments.get("page");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
