/*
 * Holds the three navigation arguments of the PDF viewer screen in one map keyed by argument name:
 * a required page title and optional URL and file strings. Instances are read from a Bundle or
 * SavedStateHandle, or made through the nested Builder, and can be written back to either
 * container. Both reading paths reject a missing or null title with IllegalArgumentException and
 * store null for an absent URL or file, so all three keys are present afterwards. equals, hashCode
 * and toString all read that same map through the getters.
 */
package com.dalvolin.sdk.views.pdfviewer;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PdfViewerFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the getters cast entries to String, so it must only ever
   * hold String or null values.
   */
  private final HashMap arguments = new HashMap();

  private PdfViewerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private PdfViewerFragmentArgs(HashMap argumentsMap) {
    // Copies the entries rather than keeping the map, so later Builder setter calls do not change
    // an args object that was already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PdfViewerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PdfViewerFragmentArgs __result = new PdfViewerFragmentArgs();
    // The loader is set before the first read so any unparceling of the bundle's contents uses
    // this class's loader.
    bundle.setClassLoader(PdfViewerFragmentArgs.class.getClassLoader());
    // A key that is present but holds null is rejected just like a missing key, so getPageTitle
    // never returns null for objects made here.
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
    // pdfUrl and pdfFile are optional: a missing key and a stored null both end as a null entry,
    // so a bundle holding only pageTitle gives getPdfUrl() == null and getPdfFile() == null.
    if (bundle.containsKey("pdfUrl")) {
      String pdfUrl;
      pdfUrl = bundle.getString("pdfUrl");
      __result.arguments.put("pdfUrl", pdfUrl);
    } else {
      __result.arguments.put("pdfUrl", null);
    }
    if (bundle.containsKey("pdfFile")) {
      String pdfFile;
      pdfFile = bundle.getString("pdfFile");
      __result.arguments.put("pdfFile", pdfFile);
    } else {
      __result.arguments.put("pdfFile", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static PdfViewerFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    PdfViewerFragmentArgs __result = new PdfViewerFragmentArgs();
    // Same rules as fromBundle, applied to the handle's entries; there is no class loader step on
    // this path.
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
    if (savedStateHandle.contains("pdfUrl")) {
      String pdfUrl;
      pdfUrl = savedStateHandle.get("pdfUrl");
      __result.arguments.put("pdfUrl", pdfUrl);
    } else {
      __result.arguments.put("pdfUrl", null);
    }
    if (savedStateHandle.contains("pdfFile")) {
      String pdfFile;
      pdfFile = savedStateHandle.get("pdfFile");
      __result.arguments.put("pdfFile", pdfFile);
    } else {
      __result.arguments.put("pdfFile", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPageTitle() {
    return (String) arguments.get("pageTitle");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPdfUrl() {
    return (String) arguments.get("pdfUrl");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getPdfFile() {
    return (String) arguments.get("pdfFile");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // pageTitle is written only when present, while pdfUrl and pdfFile are always written, as null
    // when absent. An object from fromBundle therefore turns into a bundle with all three keys
    // that reads back to an equal object.
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.putString("pageTitle", pageTitle);
    }
    if (arguments.containsKey("pdfUrl")) {
      String pdfUrl = (String) arguments.get("pdfUrl");
      __result.putString("pdfUrl", pdfUrl);
    } else {
      __result.putString("pdfUrl", null);
    }
    if (arguments.containsKey("pdfFile")) {
      String pdfFile = (String) arguments.get("pdfFile");
      __result.putString("pdfFile", pdfFile);
    } else {
      __result.putString("pdfFile", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle key for key, so fromSavedStateHandle can read the result back with the same
    // null handling.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("pageTitle")) {
      String pageTitle = (String) arguments.get("pageTitle");
      __result.set("pageTitle", pageTitle);
    }
    if (arguments.containsKey("pdfUrl")) {
      String pdfUrl = (String) arguments.get("pdfUrl");
      __result.set("pdfUrl", pdfUrl);
    } else {
      __result.set("pdfUrl", null);
    }
    if (arguments.containsKey("pdfFile")) {
      String pdfFile = (String) arguments.get("pdfFile");
      __result.set("pdfFile", pdfFile);
    } else {
      __result.set("pdfFile", null);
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
    PdfViewerFragmentArgs that = (PdfViewerFragmentArgs) object;
    // Key presence is compared before the value, so an absent pdfUrl and a stored null pdfUrl make
    // two objects unequal even though hashCode gives 0 for that slot in both.
    if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
      return false;
    }
    if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
      return false;
    }
    if (arguments.containsKey("pdfUrl") != that.arguments.containsKey("pdfUrl")) {
      return false;
    }
    if (getPdfUrl() != null ? !getPdfUrl().equals(that.getPdfUrl()) : that.getPdfUrl() != null) {
      return false;
    }
    if (arguments.containsKey("pdfFile") != that.arguments.containsKey("pdfFile")) {
      return false;
    }
    if (getPdfFile() != null ? !getPdfFile().equals(that.getPdfFile()) : that.getPdfFile() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the three values with the multiplier 31, counting null as 0; e.g. title "a" (hash 97)
    // with both others null gives 31*1+97 = 128, then 128*31 = 3968, then 3968*31 = 123008.
    int result = 1;
    result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
    result = 31 * result + (getPdfUrl() != null ? getPdfUrl().hashCode() : 0);
    result = 31 * result + (getPdfFile() != null ? getPdfFile().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints "null" both for an absent key and for a stored null, so the text cannot tell the two
    // apart.
    return "PdfViewerFragmentArgs{"
        + "pageTitle=" + getPageTitle()
        + ", pdfUrl=" + getPdfUrl()
        + ", pdfFile=" + getPdfFile()
        + "}";
  }

  /**
   * Mutable companion for creating or editing args; build copies its map again, so one Builder can
   * produce several independent objects.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from a copy of an existing object's entries, keeping whichever optional keys that
     * object had.
     */
    public Builder(@NonNull PdfViewerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
    }

    @NonNull
    public PdfViewerFragmentArgs build() {
      PdfViewerFragmentArgs result = new PdfViewerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPageTitle(@NonNull String pageTitle) {
      if (pageTitle == null) {
        throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pageTitle", pageTitle);
      return this;
    }

    @NonNull
    public Builder setPdfUrl(@Nullable String pdfUrl) {
      this.arguments.put("pdfUrl", pdfUrl);
      return this;
    }

    @NonNull
    public Builder setPdfFile(@Nullable String pdfFile) {
      this.arguments.put("pdfFile", pdfFile);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPageTitle() {
      // Reads the Builder's own map; the optional getters below return null both when unset and
      // when set to null.
      return (String) arguments.get("pageTitle");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPdfUrl() {
      return (String) arguments.get("pdfUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPdfFile() {
      return (String) arguments.get("pdfFile");
    }
  }
}
