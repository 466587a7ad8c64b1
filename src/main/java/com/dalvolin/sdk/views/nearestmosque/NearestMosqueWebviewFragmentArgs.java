/*
 * Holds the two string arguments, pageTitle and query, for the nearest-mosque web view screen in a
 * raw HashMap and converts them between a Bundle, a SavedStateHandle and a typed object.
 * fromBundle and fromSavedStateHandle read both keys and throw IllegalArgumentException when one
 * is absent or null. toBundle and toSavedStateHandle write the values back under the same key
 * strings. The nested Builder starts from an existing instance or from both values, lets either
 * value be replaced, and build() copies its map into a new instance, so every shown way of
 * creating an instance stores both keys with non-null values.
 */
package com.dalvolin.sdk.views.nearestmosque;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.graphics.BundleArgsHelper;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NearestMosqueWebviewFragmentArgs implements NavArgs {
  /**
   * Keys are the literal strings "pageTitle" and "query". The map is raw, so each getter casts its
   * value back to String, and a change to a key's spelling must be made in every method here.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the two from* factories, which either fill both keys or throw before returning.
   */
  private NearestMosqueWebviewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private NearestMosqueWebviewFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the Builder's map, so setters called on the Builder
    // after build() leave an already built instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NearestMosqueWebviewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    NearestMosqueWebviewFragmentArgs __result = new NearestMosqueWebviewFragmentArgs();
    // pageTitle is checked first, so a bundle missing both keys reports pageTitle. Its presence is
    // tested through BundleArgsHelper.hasArgument, while query below uses Bundle.containsKey.
    if (BundleArgsHelper.hasArgument(NearestMosqueWebviewFragmentArgs.class, bundle, "pageTitle")) {
      String pageTitle;
      pageTitle = bundle.getString("pageTitle");
      // A key that is present but holds null gets a different message from an absent key. For
      // example, a bundle filled with putString("pageTitle", null) fails here, not in the else
      // branch.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pageTitle", pageTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("query")) {
      String query;
      query = bundle.getString("query");
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("query", query);
    } else {
      throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static NearestMosqueWebviewFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    NearestMosqueWebviewFragmentArgs __result = new NearestMosqueWebviewFragmentArgs();
    // Follows the same order and rules as fromBundle, so a handle holding only query still fails
    // on pageTitle.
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
    if (savedStateHandle.contains("query")) {
      String query;
      query = savedStateHandle.get("query");
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("query", query);
    } else {
      throw new IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPageTitle() {
    // No null check is needed because the shown construction paths always store a non-null String
    // under this key.
    return (String) arguments.get("pageTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getQuery() {
    return (String) arguments.get("query");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // For instances built by the shown paths these guards always pass, so both keys are written,
    // and fromBundle(toBundle()) yields an equal object.
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.putString("pageTitle", pageTitle);
    }
    if (arguments.containsKey("query")) {
      String query = (String) arguments.get("query");
      __result.putString("query", query);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.set("pageTitle", pageTitle);
    }
    if (arguments.containsKey("query")) {
      String query = (String) arguments.get("query");
      __result.set("query", query);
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
    NearestMosqueWebviewFragmentArgs that = (NearestMosqueWebviewFragmentArgs) object;
    // Key presence is compared before the values, so an absent key and a key holding null do not
    // count as equal.
    if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
      return false;
    }
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    if (arguments.containsKey("query") != that.arguments.containsKey("query")) {
      return false;
    }
    if (getQuery() != null ? !getQuery().equals(that.getQuery()) : that.getQuery() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds both values with the multiplier 31 and treats null as 0. For example, pageTitle "a"
    // (hash 97) and query "b" (hash 98) give 31*1+97=128, then 31*128+98=4066.
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    result = 31 * result + (getQuery() != null ? getQuery().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NearestMosqueWebviewFragmentArgs{"
        + "pageTitle=" + getPageTitle()
        + ", query=" + getQuery()
        + "}";
  }

  /**
   * Edits its own copy of the arguments and shares no map with the instance it started from or
   * with the instances it builds.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull NearestMosqueWebviewFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String pageTitle, @NonNull String query) {
      // pageTitle is stored before query is checked, but a null query still throws out of the
      // constructor, so a half-filled Builder is never returned.
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public NearestMosqueWebviewFragmentArgs build() {
      NearestMosqueWebviewFragmentArgs result = new NearestMosqueWebviewFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setPageTitle(@NonNull String pageTitle) {
      // Rejects null so the Builder keeps the same non-null rule as the factories, and returns
      // this so calls can be chained before build().
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuery(@NonNull String query) {
      if (query == null) {
        throw new IllegalArgumentException("Argument \"query\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("query", query);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getPageTitle() {
      return (String) arguments.get("pageTitle");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public String getQuery() {
      return (String) arguments.get("query");
    }
  }
}
