/*
 * Holds the three string arguments of the web view screen (weburl, title and webpage) in one
 * untyped map keyed by those names. It converts them to and from a Bundle or a SavedStateHandle.
 * fromBundle and fromSavedStateHandle store a missing weburl or webpage as an explicit null, and
 * they throw when title is missing or null. toBundle and toSavedStateHandle write the map back
 * out. Builder fills its own map and passes it to the private map constructor, which copies it, so
 * an instance's contents are fixed once it is built; the getters, equals, hashCode and toString
 * all read through that map.
 */
package com.dalvolin.sdk.views.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BasicWebViewFragmentArgs implements NavArgs {
  /**
   * The keys are the literal argument names and the values are Strings or null. The map tells an
   * absent key apart from a key mapped to null, so the containsKey checks below matter on their
   * own, apart from the value.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the static factories call it, and they fill every key straight
   * afterwards.
   */
  @SuppressWarnings("unchecked")
  private BasicWebViewFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder's map after build() do not reach this
   * instance.
   */
  @SuppressWarnings("unchecked")
  private BasicWebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads each key with getString. weburl and webpage fall back to null when missing, but title
   * must be present and non-null or an IllegalArgumentException is thrown. Example: a Bundle
   * holding only title="Help" yields weburl=null, title="Help", webpage=null.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BasicWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BasicWebViewFragmentArgs __result = new BasicWebViewFragmentArgs();
    // Sets this class's loader on the bundle before any read, so values the bundle holds in
    // parceled form are unmarshalled with it.
    bundle.setClassLoader(BasicWebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("weburl")) {
      String weburl;
      weburl = bundle.getString("weburl");
      __result.arguments.put("weburl", weburl);
    } else {
      // Storing null instead of skipping keeps the key present, which toBundle and equals both
      // test for.
      __result.arguments.put("weburl", null);
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      // A present key holding null is rejected just like a missing key, so getTitle never yields
      // null for an instance built here.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("title", title);
    } else {
      throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("webpage")) {
      String webpage;
      webpage = bundle.getString("webpage");
      __result.arguments.put("webpage", webpage);
    } else {
      __result.arguments.put("webpage", null);
    }
    return __result;
  }

  /**
   * Follows the same rules as fromBundle. SavedStateHandle.get is generic, so if a non-String
   * value sits under one of these keys, the assignment to a String local throws
   * ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static BasicWebViewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BasicWebViewFragmentArgs __result = new BasicWebViewFragmentArgs();
    if (savedStateHandle.contains("weburl")) {
      String weburl;
      weburl = savedStateHandle.get("weburl");
      __result.arguments.put("weburl", weburl);
    } else {
      __result.arguments.put("weburl", null);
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
    if (savedStateHandle.contains("webpage")) {
      String webpage;
      webpage = savedStateHandle.get("webpage");
      __result.arguments.put("webpage", webpage);
    } else {
      __result.arguments.put("webpage", null);
    }
    return __result;
  }

  /**
   * Always writes weburl and webpage, as null when they are absent. Title is written only when the
   * map holds it, and the factories and Builder constructors always put it there.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint({ "RestrictedApi", "VisibleForTests" })
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("weburl")) {
      String weburl = (String) arguments.get("weburl");
      __result.putString("weburl", weburl);
    } else {
      __result.putString("weburl", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    }
    if (arguments.containsKey("webpage")) {
      String webpage = (String) arguments.get("webpage");
      __result.putString("webpage", webpage);
    } else {
      __result.putString("webpage", null);
    }
    return __result;
  }

  /**
   * Mirrors toBundle key for key, producing a fresh SavedStateHandle holding the same three
   * entries.
   */
  @SuppressWarnings("unchecked")
  @SuppressLint({ "RestrictedApi", "VisibleForTests" })
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("weburl")) {
      String weburl = (String) arguments.get("weburl");
      __result.set("weburl", weburl);
    } else {
      __result.set("weburl", null);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    }
    if (arguments.containsKey("webpage")) {
      String webpage = (String) arguments.get("webpage");
      __result.set("webpage", webpage);
    } else {
      __result.set("webpage", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getWeburl() {
    return (String) arguments.get("weburl");
  }

  /**
   * Marked non-null because each construction path stores a non-null title or throws first.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getWebpage() {
    return (String) arguments.get("webpage");
  }

  /**
   * For each argument it compares key presence first and then the value. A missing key and a key
   * mapped to null therefore compare unequal, even though the getter returns null in both cases.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BasicWebViewFragmentArgs that = (BasicWebViewFragmentArgs) object;
    if (arguments.containsKey("weburl") != that.arguments.containsKey("weburl")) {
      return false;
    }
    if (getWeburl() != null ? !getWeburl().equals(that.getWeburl()) : that.getWeburl() != null) {
      return false;
    }
    if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
      return false;
    }
    if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
      return false;
    }
    if (arguments.containsKey("webpage") != that.arguments.containsKey("webpage")) {
      return false;
    }
    if (getWebpage() != null ? !getWebpage().equals(that.getWebpage()) : that.getWebpage() != null) {
      return false;
    }
    return true;
  }

  /**
   * Folds the three values with the usual 31 multiplier, using 0 for null; key presence is not
   * hashed, which still agrees with equals. Example: with all three null, ((1*31+0)*31+0)*31+0 =
   * 29791.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getWeburl() != null ? getWeburl().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    result = 31 * result + (getWebpage() != null ? getWebpage().hashCode() : 0);
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "BasicWebViewFragmentArgs{"
        + "weburl=" + getWeburl()
        + ", title=" + getTitle()
        + ", webpage=" + getWebpage()
        + "}";
  }

  /**
   * Starts either from a copy of an existing instance's map or from a required title, then lets
   * callers replace any value before build().
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull BasicWebViewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects a null title up front, so a Builder made this way always holds a non-null title.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    /**
     * Each call yields an independent instance, because the constructor copies the map; the
     * Builder can keep being changed and built again.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public BasicWebViewFragmentArgs build() {
      BasicWebViewFragmentArgs result = new BasicWebViewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWeburl(@Nullable String weburl) {
      // Null is stored as an explicit entry rather than removing the key, so the built instance
      // still reports weburl as present.
      this.arguments.put("weburl", weburl);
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

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setWebpage(@Nullable String webpage) {
      this.arguments.put("webpage", webpage);
      return this;
    }

    /**
     * These read the Builder's pending values, not those of any instance it has already built.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getWeburl() {
      return (String) arguments.get("weburl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getWebpage() {
      return (String) arguments.get("webpage");
    }
  }
}
