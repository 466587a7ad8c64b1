/*
 * Holds typed arguments for a destination that needs a gender and a pageTitle and takes an
 * optional redirectPage that defaults to -1. All three are kept in one private map keyed by
 * argument name. fromBundle and fromSavedStateHandle fill that map from a navigation Bundle or a
 * SavedStateHandle, and throw IllegalArgumentException when gender or pageTitle is missing or
 * null. toBundle and toSavedStateHandle write the map back out, and the Builder fills the same
 * keys before build() copies them into a new instance. Every creation path therefore sets all
 * three keys, which the getters rely on when they cast and unbox without checks.
 */
package com.dalvolin.sdk.views.islamicname;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IslamicNameFragmentArgs implements NavArgs {
  /**
   * This raw map is shared by the getters, serializers, equals and the Builder. redirectPage is
   * stored as a boxed Integer and the other two as Strings, and the casts in the getters depend on
   * exactly those types.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two factory methods, which fill the map before returning the instance.
   */
  private IslamicNameFragmentArgs() {
  }

  /**
   * Copies the entries instead of keeping the Builder's map, so later Builder calls cannot change
   * an instance that has already been built.
   */
  private IslamicNameFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static IslamicNameFragmentArgs fromBundle(@NonNull Bundle bundle) {
    IslamicNameFragmentArgs __result = new IslamicNameFragmentArgs();
    // For redirectPage, presence is decided by BundleArgsHelper.hasArgument, called with this
    // class and the key, rather than by Bundle.containsKey as for the other two keys. When it
    // reports the key absent, -1 is stored instead.
    if (androidx.core.graphics.BundleArgsHelper.hasArgument(IslamicNameFragmentArgs.class, bundle, "redirectPage")) {
      int redirectPage;
      // Bundle.getInt returns 0 for a missing key or a value of another type, so this line relies
      // on the check above to mean that a real int is present.
      redirectPage = bundle.getInt("redirectPage");
      __result.arguments.put("redirectPage", redirectPage);
    } else {
      __result.arguments.put("redirectPage", -1);
    }
    // gender is checked before pageTitle, so a bundle missing both keys reports only the gender
    // error.
    if (bundle.containsKey("gender")) {
      String gender;
      gender = bundle.getString("gender");
      // A key that is present but holds null is rejected just like a missing key, so the map never
      // stores a null gender.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public static IslamicNameFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    IslamicNameFragmentArgs __result = new IslamicNameFragmentArgs();
    // Follows the same rules and order as fromBundle, but presence is tested with a plain contains
    // on the handle.
    if (savedStateHandle.contains("redirectPage")) {
      int redirectPage;
      // The value from the handle is unboxed into an int at this point.
      redirectPage = savedStateHandle.get("redirectPage");
      __result.arguments.put("redirectPage", redirectPage);
    } else {
      __result.arguments.put("redirectPage", -1);
    }
    if (savedStateHandle.contains("gender")) {
      String gender;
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
  public int getRedirectPage() {
    // Safe only while redirectPage is always in the map. Both factories and the Builder guarantee
    // that, filling in -1 when no page is given.
    return (int) arguments.get("redirectPage");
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
    // The -1 fallback writes redirectPage even when the map lacks it, using the same default the
    // factories apply.
    if (arguments.containsKey("redirectPage")) {
      int redirectPage = (int) arguments.get("redirectPage");
      __result.putInt("redirectPage", redirectPage);
    } else {
      __result.putInt("redirectPage", -1);
    }
    // Written only when present. Every instance created by this class has the key, so in practice
    // it is always written.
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
    // Mirrors toBundle key by key, so fromSavedStateHandle reads back the same three values.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("redirectPage")) {
      int redirectPage = (int) arguments.get("redirectPage");
      __result.set("redirectPage", redirectPage);
    } else {
      __result.set("redirectPage", -1);
    }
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    IslamicNameFragmentArgs that = (IslamicNameFragmentArgs) object;
    // For each key, presence is compared first and the value second, so two instances holding
    // different sets of keys are unequal.
    if (arguments.containsKey("redirectPage") != that.arguments.containsKey("redirectPage")) {
      return false;
    }
    // The int is compared with !=, while the Strings below use equals with a null guard on each
    // side.
    if (getRedirectPage() != that.getRedirectPage()) {
      return false;
    }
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
    // Combines the three values with the usual factor of 31, so equal arguments give equal hashes.
    // For example, redirectPage -1, gender "a" (hash 97) and pageTitle "b" (hash 98) give
    // 31*1-1=30, then 31*30+97=1027, then 31*1027+98=31935.
    int result = 1;
    result = 31 * result + getRedirectPage();
    result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // For redirectPage -1, gender "a" and pageTitle "b", this yields
    // IslamicNameFragmentArgs{redirectPage=-1, gender=a, pageTitle=b}.
    return "IslamicNameFragmentArgs{"
        + "redirectPage=" + getRedirectPage()
        + ", gender=" + getGender()
        + ", pageTitle=" + getPageTitle()
        + "}";
  }

  /**
   * A mutable builder working on its own map. build() copies that map, so the builder can keep
   * being changed and reused after a build without affecting earlier results.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies every entry from original, so the builder starts with all three keys, and its later
     * changes do not reach original.
     */
    public Builder(@NonNull IslamicNameFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * gender is checked and stored before pageTitle is checked, so a null pageTitle throws after
     * gender is already in this builder's map. That builder is never returned, so the partial
     * state is not visible. redirectPage starts at -1.
     */
    public Builder(@NonNull String gender, @NonNull String pageTitle) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      this.arguments.put("redirectPage", -1);
    }

    @NonNull
    public IslamicNameFragmentArgs build() {
      IslamicNameFragmentArgs result = new IslamicNameFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRedirectPage(int redirectPage) {
      this.arguments.put("redirectPage", redirectPage);
      return this;
    }

    @NonNull
    public Builder setGender(@NonNull String gender) {
      if (gender == null) {
        throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("gender", gender);
      return this;
    }

    /**
     * The same null rule as the constructor, so a builder never holds a null pageTitle.
     */
    @NonNull
    public Builder setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getRedirectPage() {
      // -1 when setRedirectPage has not been called, as fromBundle gives for a missing page.
      return (int) arguments.get("redirectPage");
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
  }
}
