/*
 * Holds the two required string arguments, gender and pageTitle, for the prayer learning details
 * destination in a map keyed by those exact names. Instances come from a Bundle or
 * SavedStateHandle through the two static readers, which reject a missing key or a null value with
 * IllegalArgumentException, or from Builder. toBundle and toSavedStateHandle write the same keys
 * back, so values survive a round trip through either container. equals, hashCode and toString
 * work from the two stored values.
 */
package com.dalvolin.sdk.views.prayerlearning;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PrayerLearningDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the empty map key by key before returning.
   */
  @SuppressWarnings("unchecked")
  private PrayerLearningDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PrayerLearningDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so later setter calls on the same
    // Builder do not change an object it already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrayerLearningDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PrayerLearningDetailsFragmentArgs __result = new PrayerLearningDetailsFragmentArgs();
    // Sets the class loader the Bundle uses when it unparcels stored values, before any key is
    // read.
    bundle.setClassLoader(PrayerLearningDetailsFragmentArgs.class.getClassLoader());
    // gender is checked before pageTitle, so a Bundle missing both fails with the gender message.
    if (bundle.containsKey("gender")) {
      String gender;
      gender = bundle.getString("gender");
      // A key that is present but maps to null is rejected like a missing key, only with a
      // different message.
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PrayerLearningDetailsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    // Same rules and check order as fromBundle, but reading from a SavedStateHandle and with no
    // class loader step.
    PrayerLearningDetailsFragmentArgs __result = new PrayerLearningDetailsFragmentArgs();
    if (savedStateHandle.contains("gender")) {
      String gender;
      // The generic get is cast to String on assignment, so a non-String value stored under this
      // key throws ClassCastException here.
      gender = savedStateHandle.get("gender");
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("gender", gender);
    } else {
      throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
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
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getGender() {
    return (String) arguments.get("gender");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPageTitle() {
    return (String) arguments.get("pageTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The containsKey guards write only keys that exist; since both always exist here, both are
    // written.
    if (arguments.containsKey("gender")) {
      String gender = (String) arguments.get("gender");
      __result.putString("gender", gender);
    }
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.putString("pageTitle", pageTitle);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("gender")) {
      String gender = (String) arguments.get("gender");
      __result.set("gender", gender);
    }
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.set("pageTitle", pageTitle);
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
    PrayerLearningDetailsFragmentArgs that = (PrayerLearningDetailsFragmentArgs) object;
    // Key presence is compared before the value, because the getter returns null both for an
    // absent key and for a null value.
    if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
      return false;
    }
    if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
      return false;
    }
    if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
      return false;
    }
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the same two values equals uses, so equal objects hash alike; the result is 961 +
    // 31*hash(gender) + hash(pageTitle), wrapping on int overflow.
    int result = 1;
    result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PrayerLearningDetailsFragmentArgs{"
        + "gender=" + getGender()
        + ", pageTitle=" + getPageTitle()
        + "}";
  }

  /**
   * Mutable staging map for creating a new argument set or changing one taken from an existing
   * instance.
   */
  public static final class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull PrayerLearningDetailsFragmentArgs original) {
      // Starts from a copy of the original's entries, so setters here leave the original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String gender, @NonNull String pageTitle) {
      // gender is validated and stored before pageTitle is checked, so a null gender throws before
      // pageTitle is looked at.
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
    }

    @NonNull
    public PrayerLearningDetailsFragmentArgs build() {
      // The constructor copies the map, so the Builder can keep being changed and built again
      // without affecting earlier results.
      PrayerLearningDetailsFragmentArgs result = new PrayerLearningDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setGender(@NonNull String gender) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      return this;
    }

    @NonNull
    public Builder setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGender() {
      // Returns the pending value in the Builder, including any change made by a setter since
      // construction.
      return (String) arguments.get("gender");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }
  }
}
