/*
 * Holds the two arguments of a category screen: a non-null title string and an int catid, kept in
 * a private map under those names. Instances come only from fromBundle, fromSavedStateHandle or
 * Builder.build, and each of these insists that both keys are present, so every instance carries
 * both. toBundle and toSavedStateHandle write the same two keys back out. The Builder copies maps
 * in both directions, so edits made after building never pass between a builder and the args it
 * built or started from.
 */
package com.dalvolin.sdk.views.islamifazael;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.graphics.BundleArgsHelper;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FazaelByCatFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value: title is stored as a String and catid as a boxed
     * Integer, and the getters cast them back.
     */
    private final HashMap arguments = new HashMap();

    private FazaelByCatFragmentArgs() {
    }

    /**
     * Copies the entries into this instance's own map, so a Builder that keeps being edited after
     * build leaves the result unchanged.
     */
    private FazaelByCatFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FazaelByCatFragmentArgs fromBundle(@NonNull Bundle bundle) {
        FazaelByCatFragmentArgs __result = new FazaelByCatFragmentArgs();
        // Title presence is checked through BundleArgsHelper, while catid below uses plain
        // containsKey. A title that is present but null is rejected just like a missing one.
        if (BundleArgsHelper.hasArgument(FazaelByCatFragmentArgs.class, bundle, "title")) {
            String title;
            title = bundle.getString("title");
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("title", title);
        } else {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("catid")) {
            int catid;
            // Because containsKey was checked first, a missing catid throws instead of quietly
            // becoming getInt's fallback of 0.
            catid = bundle.getInt("catid");
            __result.arguments.put("catid", Integer.valueOf(catid));
        } else {
            throw new IllegalArgumentException("Required argument \"catid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static FazaelByCatFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        FazaelByCatFragmentArgs __result = new FazaelByCatFragmentArgs();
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
        if (savedStateHandle.contains("catid")) {
            int catid;
            // The stored value is unboxed into an int at this point.
            catid = savedStateHandle.get("catid");
            __result.arguments.put("catid", Integer.valueOf(catid));
        } else {
            throw new IllegalArgumentException("Required argument \"catid\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getCatid() {
        // Every instance holds catid, so the Object is cast through Integer and unboxed.
        return (int) this.arguments.get("catid");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getTitle() {
        return (String) this.arguments.get("title");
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
        FazaelByCatFragmentArgs that = (FazaelByCatFragmentArgs) object;
        if (this.arguments.containsKey("title") != that.arguments.containsKey("title")) {
            return false;
        }
        // Titles are compared by content with equals, and catid is compared numerically below, so
        // two separately built args with the same values are equal.
        if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
            return false;
        }
        if (this.arguments.containsKey("catid") != that.arguments.containsKey("catid")) {
            return false;
        }
        if (getCatid() != that.getCatid()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Worked example: title "A" (hash 65) and catid 3 give 31*1+65 = 96, then 31*96+3 = 2979.
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        result = 31 * result + getCatid();
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Both keys are always present, so the bundle receives a string title and an int catid.
        if (this.arguments.containsKey("title")) {
            String title = (String) this.arguments.get("title");
            __result.putString("title", title);
        }
        if (this.arguments.containsKey("catid")) {
            int catid = (int) this.arguments.get("catid");
            __result.putInt("catid", catid);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        // Mirrors toBundle, but stores the values in a new SavedStateHandle under the same key
        // names.
        if (this.arguments.containsKey("title")) {
            String title = (String) this.arguments.get("title");
            __result.set("title", title);
        }
        if (this.arguments.containsKey("catid")) {
            int catid = (int) this.arguments.get("catid");
            __result.set("catid", catid);
        }
        return __result;
    }

    @Override
    public String toString() {
        return "FazaelByCatFragmentArgs{"
                + "title=" + getTitle()
                + ", catid=" + getCatid()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries so that setters on this builder leave the original args
         * unchanged.
         */
        public Builder(@NonNull FazaelByCatFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Starts with both required arguments. Besides copying existing args, this is the only way
         * to get a builder whose build result holds both keys.
         */
        public Builder(@NonNull String title, int catid) {
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            this.arguments.put("catid", catid);
        }

        @NonNull
        public FazaelByCatFragmentArgs build() {
            FazaelByCatFragmentArgs result = new FazaelByCatFragmentArgs(arguments);
            return result;
        }

        public int getCatid() {
            return (int) arguments.get("catid");
        }

        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }

        /**
         * Overwrites any earlier catid and returns this so calls can be chained before build.
         */
        @NonNull
        public Builder setCatid(int catid) {
            this.arguments.put("catid", catid);
            return this;
        }

        /**
         * Applies the same non-null rule as the constructors, so build never sees a null title.
         */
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
