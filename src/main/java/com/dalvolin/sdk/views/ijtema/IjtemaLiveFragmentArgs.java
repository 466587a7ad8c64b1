/*
 * Holds the two string arguments for the live screen, videoid and title, in a private map and
 * converts them to and from a Bundle or a SavedStateHandle. fromBundle and fromSavedStateHandle
 * read both keys and reject a missing or null value, while toBundle and toSavedStateHandle write
 * back only the keys the map holds, so a round trip gives an equal object. The Builder keeps its
 * own map and lets either value be replaced, and build hands that map to the private constructor,
 * which copies it.
 */
package com.dalvolin.sdk.views.ijtema;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.graphics.BundleArgsHelper;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IjtemaLiveFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. Every path that fills it puts both keys with non-null
   * strings: the two from methods, both Builder constructors, and the setters. That is why the
   * getters can cast without checks.
   */
  private final HashMap arguments = new HashMap();

  private IjtemaLiveFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private IjtemaLiveFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so a Builder that keeps changing its own map after build does not
    // alter args already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IjtemaLiveFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IjtemaLiveFragmentArgs __result = new IjtemaLiveFragmentArgs();
    // videoid is checked before title, so when both keys are absent the thrown message names
    // videoid. Its presence test goes through BundleArgsHelper.hasArgument with this class, while
    // title below uses Bundle.containsKey.
    if (BundleArgsHelper.hasArgument(IjtemaLiveFragmentArgs.class, bundle, "videoid")) {
      String videoid;
      videoid = bundle.getString("videoid");
      // A key that is present but mapped to null fails here with the non-null message, not the
      // missing-argument message of the else branch.
      if (videoid == null) {
        throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoid", videoid);
    } else {
      throw new IllegalArgumentException("Required argument \"videoid\" is missing and does not have an android:defaultValue");
    }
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IjtemaLiveFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IjtemaLiveFragmentArgs __result = new IjtemaLiveFragmentArgs();
    // Same rules as fromBundle, but values come back through the generic SavedStateHandle.get. A
    // non-String stored under either key would fail at the implied cast to String, not at the null
    // check.
    if (savedStateHandle.contains("videoid")) {
      String videoid;
      videoid = savedStateHandle.get("videoid");
      if (videoid == null) {
        throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoid", videoid);
    } else {
      throw new IllegalArgumentException("Required argument \"videoid\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoid() {
    return (String) arguments.get("videoid");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey tests keep an absent key out of the Bundle rather than writing a null entry.
    // For instances made by this class both keys are present, so both are written.
    if (arguments.containsKey("videoid")) {
      String videoid = (String) arguments.get("videoid");
      __result.putString("videoid", videoid);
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
    if (arguments.containsKey("videoid")) {
      String videoid = (String) arguments.get("videoid");
      __result.set("videoid", videoid);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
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
    IjtemaLiveFragmentArgs that = (IjtemaLiveFragmentArgs) object;
    // Key presence is compared before the values, so an object lacking a key never equals one that
    // holds it.
    if (arguments.containsKey("videoid") != that.arguments.containsKey("videoid")) {
      return false;
    }
    if (getVideoid() != null ? !getVideoid().equals(that.getVideoid()) : that.getVideoid() != null) {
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
    // Seeded with 1 and multiplied by 31 per field. With a videoid hash of 5 and a title hash of 7
    // the result is 31*(31*1+5)+7 = 1123. It uses the same two fields as equals, so equal objects
    // hash alike.
    result = 31 * result + (getVideoid() != null ? getVideoid().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "IjtemaLiveFragmentArgs{"
        + "videoid=" + getVideoid()
        + ", title=" + getTitle()
        + "}";
  }

  /**
   * Mutable companion for making or editing args. Start from two values or from an existing
   * instance, change fields with the setters, then call build.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull IjtemaLiveFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String videoid, @NonNull String title) {
      // videoid is stored before title is checked, but a null title still throws, so a half-filled
      // builder is never handed out.
      if (videoid == null) {
        throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoid", videoid);
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public IjtemaLiveFragmentArgs build() {
      // The constructor copies this map, so the builder can be changed and built again without
      // touching earlier results.
      IjtemaLiveFragmentArgs result = new IjtemaLiveFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVideoid(@NonNull String videoid) {
      if (videoid == null) {
        throw new IllegalArgumentException("Argument \"videoid\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoid", videoid);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoid() {
      return (String) arguments.get("videoid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      return (String) arguments.get("title");
    }
  }
}
