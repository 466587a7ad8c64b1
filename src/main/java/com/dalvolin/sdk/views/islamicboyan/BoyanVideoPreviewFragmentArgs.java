/*
 * Holds the arguments of a video preview screen and converts them to and from a Bundle and a
 * SavedStateHandle. The arguments are an int id, a required non-null videoType String and an
 * optional title. All values are kept in one map keyed by argument name. fromBundle and
 * fromSavedStateHandle fill the map and reject a missing required key. The getters read values
 * back with casts, and toBundle and toSavedStateHandle write them out. The nested Builder starts
 * from a copy of an existing map or from the two required values, and build() copies its map again
 * into a new instance.
 */
package com.dalvolin.sdk.views.islamicboyan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BoyanVideoPreviewFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to boxed value: an Integer for id and Strings for the other two.
   * The getters cast values out of this map.
   */
  private final HashMap arguments = new HashMap();

  private BoyanVideoPreviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BoyanVideoPreviewFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BoyanVideoPreviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BoyanVideoPreviewFragmentArgs __result = new BoyanVideoPreviewFragmentArgs();
    // The class loader is set before any read, which Bundle needs for custom Parcelable values.
    // The values read here are one int and two Strings.
    bundle.setClassLoader(BoyanVideoPreviewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("id")) {
      int id;
      // Bundle.getInt returns 0 when the stored value is not an int, so a mistyped id is read as 0
      // rather than rejected.
      id = bundle.getInt("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("videoType")) {
      String videoType;
      videoType = bundle.getString("videoType");
      // A videoType key that is present but holds null is rejected, just as a missing key is.
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoType", videoType);
    } else {
      throw new IllegalArgumentException("Required argument \"videoType\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("title")) {
      String title;
      title = bundle.getString("title");
      __result.arguments.put("title", title);
    } else {
      // A missing title is stored as an explicit null, so the title key is always present after
      // this method. equals depends on that presence.
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BoyanVideoPreviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BoyanVideoPreviewFragmentArgs __result = new BoyanVideoPreviewFragmentArgs();
    if (savedStateHandle.contains("id")) {
      int id;
      // Unboxes the stored Integer. If the key is present but holds null, this throws a
      // NullPointerException rather than the IllegalArgumentException used for a missing key.
      id = savedStateHandle.<Integer>get("id");
      __result.arguments.put("id", id);
    } else {
      throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("videoType")) {
      String videoType;
      videoType = savedStateHandle.get("videoType");
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("videoType", videoType);
    } else {
      throw new IllegalArgumentException("Required argument \"videoType\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("title")) {
      String title;
      title = savedStateHandle.get("title");
      __result.arguments.put("title", title);
    } else {
      __result.arguments.put("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getId() {
    return (int) arguments.get("id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getTitle() {
    return (String) arguments.get("title");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getVideoType() {
    return (String) arguments.get("videoType");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // id and videoType are written only when present. title is always written, as null when it is
    // absent.
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.putInt("id", id);
    }
    if (arguments.containsKey("videoType")) {
      String videoType = (String) arguments.get("videoType");
      __result.putString("videoType", videoType);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.putString("title", title);
    } else {
      __result.putString("title", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("id")) {
      int id = (int) arguments.get("id");
      __result.set("id", id);
    }
    if (arguments.containsKey("videoType")) {
      String videoType = (String) arguments.get("videoType");
      __result.set("videoType", videoType);
    }
    if (arguments.containsKey("title")) {
      String title = (String) arguments.get("title");
      __result.set("title", title);
    } else {
      __result.set("title", null);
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
    BoyanVideoPreviewFragmentArgs that = (BoyanVideoPreviewFragmentArgs) object;
    // equals compares whether each key is present as well as its value. Args from Builder(id,
    // videoType) without setTitle have no title key, while fromBundle args with the same id and
    // videoType hold a null title key. The two are therefore not equal, even though getTitle
    // returns null for both.
    if (arguments.containsKey("id") != that.arguments.containsKey("id")) {
      return false;
    }
    if (getId() != that.getId()) {
      return false;
    }
    if (arguments.containsKey("videoType") != that.arguments.containsKey("videoType")) {
      return false;
    }
    if (getVideoType() != null ? !getVideoType().equals(that.getVideoType()) : that.getVideoType() != null) {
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
    // Combines the fields in base 31. Example: id 2, videoType "a" (hash 97) and no title give 1 →
    // 33 → 1120 → 34720.
    int result = 1;
    result = 31 * result + getId();
    result = 31 * result + (getVideoType() != null ? getVideoType().hashCode() : 0);
    result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BoyanVideoPreviewFragmentArgs{"
        + "id=" + getId()
        + ", videoType=" + getVideoType()
        + ", title=" + getTitle()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BoyanVideoPreviewFragmentArgs original) {
      // Copies the original's entries, so setters on this Builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int id, @NonNull String videoType) {
      this.arguments.put("id", id);
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoType", videoType);
    }

    @NonNull
    public BoyanVideoPreviewFragmentArgs build() {
      BoyanVideoPreviewFragmentArgs result = new BoyanVideoPreviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setId(int id) {
      this.arguments.put("id", id);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setTitle(@Nullable String title) {
      // Accepts null and still creates the title key. A Builder result whose title was set to null
      // then compares equal to fromBundle args with the same id and videoType and no title.
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setVideoType(@NonNull String videoType) {
      if (videoType == null) {
        throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("videoType", videoType);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getId() {
      return (int) arguments.get("id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getVideoType() {
      return (String) arguments.get("videoType");
    }
  }
}
