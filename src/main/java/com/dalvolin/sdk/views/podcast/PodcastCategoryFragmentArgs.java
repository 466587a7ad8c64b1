/*
 * Carries the two arguments of the podcast category screen, a non-null String "title" and an int
 * "cid", in a map keyed by those names. fromBundle and fromSavedStateHandle read them and throw
 * IllegalArgumentException when either is missing or the title is null. toBundle and
 * toSavedStateHandle write them back under the same keys. The nested Builder edits its own map,
 * and build() passes that map to a new instance.
 */
package com.dalvolin.sdk.views.podcast;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.graphics.BundleArgsHelper;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PodcastCategoryFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every instance that leaves this class holds both keys,
   * because each creating path either stores title and cid or throws.
   */
  private final HashMap arguments = new HashMap();

  private PodcastCategoryFragmentArgs() {
  }

  /**
   * putAll copies the entries into this instance's own map, so changing a Builder after build()
   * does not alter the instance it built.
   */
  private PodcastCategoryFragmentArgs(HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PodcastCategoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PodcastCategoryFragmentArgs __result = new PodcastCategoryFragmentArgs();
    // Shared helper that prepares the bundle for this class and checks for the key
    if (BundleArgsHelper.hasArgument(PodcastCategoryFragmentArgs.class, bundle, "title")) {
      String title;
      title = bundle.getString("title");
      // Bundle.getString also yields null when the key maps to a non-String value, so such a
      // bundle is rejected here too.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    // cid is checked with containsKey, and getInt returns 0 if the stored value is not an int.
    if (bundle.containsKey("cid")) {
      int cid;
      cid = bundle.getInt("cid");
      __result.arguments.put("cid", cid);
    } else {
      throw new IllegalArgumentException("Required argument \"cid\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PodcastCategoryFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PodcastCategoryFragmentArgs __result = new PodcastCategoryFragmentArgs();
    if (savedStateHandle.contains("title")) {
      String title;
      title = (String) savedStateHandle.get("title");
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("cid")) {
      int cid;
      // A non-Integer value makes the cast throw ClassCastException, and a stored null makes the
      // unboxing throw NullPointerException, rather than an IllegalArgumentException.
      cid = (Integer) savedStateHandle.get("cid");
      __result.arguments.put("cid", cid);
    } else {
      throw new IllegalArgumentException("Required argument \"cid\" is missing and does not have an android:defaultValue");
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
    PodcastCategoryFragmentArgs that = (PodcastCategoryFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key never equals one
    // that has it.
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("cid") != that.arguments.containsKey("cid")) {
      return false;
    }
    if (getCid() != that.getCid()) {
      return false;
    }
    return true;
  }

  public int getCid() {
    // Unboxes the stored Integer; if "cid" were absent, this would throw NullPointerException.
    return (int) arguments.get("cid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    // Example: title "A" (hash 65) and cid 7 give 31*1+65 = 96, then 31*96+7 = 2983. Equal
    // arguments therefore produce equal hashes.
    result = 31 * result + getCid();
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only when present, under the names the readers expect, so
    // toSavedStateHandle followed by fromSavedStateHandle gives an equal instance.
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("cid")) {
      int cid = (int) arguments.get("cid");
      __result.putInt("cid", cid);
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
    if (arguments.containsKey("cid")) {
      int cid = (int) arguments.get("cid");
      __result.set("cid", cid);
    }
    return __result;
  }

  @Override
  public String toString() {
    // For title "News" and cid 3, this yields PodcastCategoryFragmentArgs{title=News, cid=3}.
    return "PodcastCategoryFragmentArgs{"
        + "title=" + getTitle()
        + ", cid=" + getCid()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull PodcastCategoryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String title, int cid) {
      // Rejects null at run time even though the parameter is annotated @NonNull.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      this.arguments.put("cid", cid);
    }

    @NonNull
    public PodcastCategoryFragmentArgs build() {
      // Each call creates an instance with its own copy of the map, so build() can be called again
      // after more setter calls without changing earlier results.
      PodcastCategoryFragmentArgs result = new PodcastCategoryFragmentArgs(arguments);
      return result;
    }

    public int getCid() {
      // Reads the Builder's current map, so it reflects any setter calls made so far.
      return (int) arguments.get("cid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @NonNull
    public Builder setCid(int cid) {
      this.arguments.put("cid", cid);
      return this;
    }

    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }
  }
}
