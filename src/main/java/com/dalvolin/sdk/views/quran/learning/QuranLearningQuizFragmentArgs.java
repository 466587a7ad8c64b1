/*
 * Holds the two integer inputs of the Quran learning quiz screen, courseID and contentID, in a map
 * keyed by their names. An instance is made either from a Bundle or SavedStateHandle, where
 * reading throws IllegalArgumentException if either key is absent, or through Builder, whose
 * constructors supply both keys. toBundle and toSavedStateHandle write the values back under the
 * same keys. The getters cast the stored value straight to int, relying on both keys being
 * present, which every creation path shown here ensures.
 */
package com.dalvolin.sdk.views.quran.learning;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuranLearningQuizFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to its boxed value; the only keys ever used are "courseID" and
   * "contentID".
   */
  private final HashMap arguments = new HashMap();

  private QuranLearningQuizFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuranLearningQuizFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // do not reach an already built object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuranLearningQuizFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuranLearningQuizFragmentArgs __result = new QuranLearningQuizFragmentArgs();
    // Points the bundle at this class's loader before any value is read, so values still parcelled
    // inside are unparcelled with the app's classes.
    bundle.setClassLoader(QuranLearningQuizFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("courseID")) {
      int courseID;
      // containsKey is checked first because getInt returns 0 for a missing key, which would look
      // the same as a real id of 0. A value of another type stored under the key also reads as 0.
      courseID = bundle.getInt("courseID");
      __result.arguments.put("courseID", courseID);
    } else {
      throw new IllegalArgumentException("Required argument \"courseID\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("contentID")) {
      int contentID;
      contentID = bundle.getInt("contentID");
      __result.arguments.put("contentID", contentID);
    } else {
      throw new IllegalArgumentException("Required argument \"contentID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuranLearningQuizFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuranLearningQuizFragmentArgs __result = new QuranLearningQuizFragmentArgs();
    if (savedStateHandle.contains("courseID")) {
      int courseID;
      // get returns a boxed value that is unboxed into an int. A key mapped to null throws
      // NullPointerException here, and a non-Integer value throws ClassCastException, instead of
      // IllegalArgumentException.
      courseID = savedStateHandle.get("courseID");
      __result.arguments.put("courseID", courseID);
    } else {
      throw new IllegalArgumentException("Required argument \"courseID\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("contentID")) {
      int contentID;
      contentID = savedStateHandle.get("contentID");
      __result.arguments.put("contentID", contentID);
    } else {
      throw new IllegalArgumentException("Required argument \"contentID\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public int getCourseID() {
    // Unboxes the stored Integer. A missing key would yield null and a NullPointerException, which
    // the creation paths prevent.
    return (int) arguments.get("courseID");
  }

  @SuppressWarnings("unchecked")
  public int getContentID() {
    return (int) arguments.get("contentID");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys actually held are written, so a bundle produced here passes back through
    // fromBundle with the same two values.
    if (arguments.containsKey("courseID")) {
      int courseID = (int) arguments.get("courseID");
      __result.putInt("courseID", courseID);
    }
    if (arguments.containsKey("contentID")) {
      int contentID = (int) arguments.get("contentID");
      __result.putInt("contentID", contentID);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("courseID")) {
      int courseID = (int) arguments.get("courseID");
      __result.set("courseID", courseID);
    }
    if (arguments.containsKey("contentID")) {
      int contentID = (int) arguments.get("contentID");
      __result.set("contentID", contentID);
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
    QuranLearningQuizFragmentArgs that = (QuranLearningQuizFragmentArgs) object;
    // Two instances are equal when each key has the same presence and the same int value; courseID
    // is checked first, then contentID.
    if (arguments.containsKey("courseID") != that.arguments.containsKey("courseID")) {
      return false;
    }
    if (getCourseID() != that.getCourseID()) {
      return false;
    }
    if (arguments.containsKey("contentID") != that.arguments.containsKey("contentID")) {
      return false;
    }
    if (getContentID() != that.getContentID()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual multiplier-31 combination. For example, courseID 2 and contentID 5 give
    // 31*(31*1+2)+5 = 1028, and equal args always hash alike because both getters feed in.
    result = 31 * result + getCourseID();
    result = 31 * result + getContentID();
    return result;
  }

  @Override
  public String toString() {
    return "QuranLearningQuizFragmentArgs{"
        + "courseID=" + getCourseID()
        + ", contentID=" + getContentID()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull QuranLearningQuizFragmentArgs original) {
      // Copies the original's entries, so setters called on this builder leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder(int courseID, int contentID) {
      this.arguments.put("courseID", courseID);
      this.arguments.put("contentID", contentID);
    }

    @NonNull
    public QuranLearningQuizFragmentArgs build() {
      // Each call makes a new instance with its own copy of the map. One builder can therefore
      // produce independent args objects, for example by calling build, then setContentID(7), then
      // build again.
      QuranLearningQuizFragmentArgs result = new QuranLearningQuizFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public QuranLearningQuizFragmentArgs.Builder setCourseID(int courseID) {
      this.arguments.put("courseID", courseID);
      return this;
    }

    @NonNull
    public QuranLearningQuizFragmentArgs.Builder setContentID(int contentID) {
      this.arguments.put("contentID", contentID);
      return this;
    }

    public int getCourseID() {
      return (int) arguments.get("courseID");
    }

    @SuppressWarnings("unchecked")
    public int getContentID() {
      return (int) arguments.get("contentID");
    }
  }
}
