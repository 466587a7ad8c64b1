/*
 * Holds the arguments of a sub-category card list screen (categoryID, pageTitle, pageTag and
 * shareable) in one map keyed by argument name, and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read and check the values: categoryID,
 * pageTitle and pageTag must be present, the two strings must be non-null, and shareable falls
 * back to false. The nested Builder collects values in its own map, and build() copies them into a
 * new instance; Builder(original) starts from an existing instance so single values can be
 * changed. The typed getters cast map entries back, and equals, hashCode and toString work on
 * those values.
 */
package com.dalvolin.sdk.views.common.subcatcardlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SubCatCardListFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value. It is filled only by the factory methods and the
     * private copy constructor, so an instance does not change after creation. Each getter unboxes
     * by casting, so each key must hold the type its getter expects.
     */
    private final HashMap arguments = new HashMap();

    private SubCatCardListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private SubCatCardListFragmentArgs(HashMap argumentsMap) {
        // Copies the entries rather than keeping the builder's map, so later Builder setter calls
        // do not alter an args object that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SubCatCardListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SubCatCardListFragmentArgs __result = new SubCatCardListFragmentArgs();
        // Sets the class loader before any value is read, so parcelled contents of the bundle are
        // unmarshalled with this class's loader.
        bundle.setClassLoader(SubCatCardListFragmentArgs.class.getClassLoader());
        // The presence check must come before getInt, because getInt returns 0 for an absent key;
        // without it a missing required ID would pass silently as 0.
        if (bundle.containsKey("categoryID")) {
            int categoryID;
            categoryID = bundle.getInt("categoryID");
            __result.arguments.put("categoryID", categoryID);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryID\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pageTitle")) {
            String pageTitle;
            pageTitle = bundle.getString("pageTitle");
            // The key can be present yet mapped to null; such a value is rejected here even though
            // containsKey was true.
            if (pageTitle == null) {
                throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pageTitle", pageTitle);
        } else {
            throw new IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pageTag")) {
            String pageTag;
            pageTag = bundle.getString("pageTag");
            if (pageTag == null) {
                throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pageTag", pageTag);
        } else {
            throw new IllegalArgumentException("Required argument \"pageTag\" is missing and does not have an android:defaultValue");
        }
        // shareable is the only optional argument: a bundle holding only the three required keys
        // gives getShareable() false.
        if (bundle.containsKey("shareable")) {
            boolean shareable;
            shareable = bundle.getBoolean("shareable");
            __result.arguments.put("shareable", shareable);
        } else {
            __result.arguments.put("shareable", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static SubCatCardListFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SubCatCardListFragmentArgs __result = new SubCatCardListFragmentArgs();
        if (savedStateHandle.contains("categoryID")) {
            int categoryID;
            // SavedStateHandle.get returns a generic value, and assigning it to an int unboxes it
            // to Integer first.
            categoryID = savedStateHandle.get("categoryID");
            __result.arguments.put("categoryID", categoryID);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryID\" is missing and does not have an android:defaultValue");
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
        if (savedStateHandle.contains("pageTag")) {
            String pageTag;
            pageTag = savedStateHandle.get("pageTag");
            if (pageTag == null) {
                throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("pageTag", pageTag);
        } else {
            throw new IllegalArgumentException("Required argument \"pageTag\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("shareable")) {
            boolean shareable;
            // Unboxes the stored value to a primitive boolean, like the categoryID read above.
            shareable = savedStateHandle.get("shareable");
            __result.arguments.put("shareable", shareable);
        } else {
            __result.arguments.put("shareable", false);
        }
        return __result;
    }

    /**
     * Casts the stored Integer back to int; this relies on the map holding an Integer under this
     * key.
     */
    public int getCategoryID() {
        return (int) arguments.get("categoryID");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTitle() {
        return (String) arguments.get("pageTitle");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getPageTag() {
        return (String) arguments.get("pageTag");
    }

    @SuppressWarnings("unchecked")
    public boolean getShareable() {
        return (boolean) arguments.get("shareable");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes only the keys present in the map. Instances from the two factory methods always
        // hold all four, so fromBundle(toBundle()) yields equal values.
        if (arguments.containsKey("categoryID")) {
            int categoryID = (int) arguments.get("categoryID");
            __result.putInt("categoryID", categoryID);
        }
        if (arguments.containsKey("pageTitle")) {
            String pageTitle = (String) arguments.get("pageTitle");
            __result.putString("pageTitle", pageTitle);
        }
        if (arguments.containsKey("pageTag")) {
            String pageTag = (String) arguments.get("pageTag");
            __result.putString("pageTag", pageTag);
        }
        if (arguments.containsKey("shareable")) {
            boolean shareable = (boolean) arguments.get("shareable");
            __result.putBoolean("shareable", shareable);
        } else {
            // shareable is always written, falling back to false, so the bundle never lacks it.
            __result.putBoolean("shareable", false);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, but fills a new SavedStateHandle with the same keys and the same false
        // fallback for shareable.
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("categoryID")) {
            int categoryID = (int) arguments.get("categoryID");
            __result.set("categoryID", categoryID);
        }
        if (arguments.containsKey("pageTitle")) {
            String pageTitle = (String) arguments.get("pageTitle");
            __result.set("pageTitle", pageTitle);
        }
        if (arguments.containsKey("pageTag")) {
            String pageTag = (String) arguments.get("pageTag");
            __result.set("pageTag", pageTag);
        }
        if (arguments.containsKey("shareable")) {
            boolean shareable = (boolean) arguments.get("shareable");
            __result.set("shareable", shareable);
        } else {
            __result.set("shareable", false);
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
        SubCatCardListFragmentArgs that = (SubCatCardListFragmentArgs) object;
        // Each argument is compared twice, first on whether the key is present and then on its
        // value, so two instances differ if only one of them holds a key.
        if (arguments.containsKey("categoryID") != that.arguments.containsKey("categoryID")) {
            return false;
        }
        if (getCategoryID() != that.getCategoryID()) {
            return false;
        }
        if (arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
            return false;
        }
        // Null-safe string comparison: equal when both are null or when equals returns true.
        if (getPageTitle() != null ? !getPageTitle().equals(that.getPageTitle()) : that.getPageTitle() != null) {
            return false;
        }
        if (arguments.containsKey("pageTag") != that.arguments.containsKey("pageTag")) {
            return false;
        }
        if (getPageTag() != null ? !getPageTag().equals(that.getPageTag()) : that.getPageTag() != null) {
            return false;
        }
        if (arguments.containsKey("shareable") != that.arguments.containsKey("shareable")) {
            return false;
        }
        if (getShareable() != that.getShareable()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Polynomial hash with multiplier 31 over the four values in declaration order. For
        // categoryID 5, pageTitle "A" (hash 65), pageTag "B" (hash 66) and shareable true: 1
        // becomes 36, then 1181, then 36677, then 1136988.
        result = 31 * result + getCategoryID();
        result = 31 * result + (getPageTitle() != null ? getPageTitle().hashCode() : 0);
        result = 31 * result + (getPageTag() != null ? getPageTag().hashCode() : 0);
        result = 31 * result + (getShareable() ? 1 : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        // For the example values above this gives SubCatCardListFragmentArgs{categoryID=5,
        // pageTitle=A, pageTag=B, shareable=true}.
        return "SubCatCardListFragmentArgs{"
                + "categoryID=" + getCategoryID()
                + ", pageTitle=" + getPageTitle()
                + ", pageTag=" + getPageTag()
                + ", shareable=" + getShareable()
                + "}";
    }

    /**
     * Mutable staging area for a new args object. The three required values go to the constructor;
     * shareable is set only through its setter.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull SubCatCardListFragmentArgs original) {
            // Copies the original's entries, so changes made through this builder leave the
            // original instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(int categoryID, @NonNull String pageTitle, @NonNull String pageTag) {
            // categoryID is stored before the string checks; a null pageTitle or pageTag throws
            // and the builder is never returned to the caller.
            this.arguments.put("categoryID", categoryID);
            if (pageTitle == null) {
                throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageTitle", pageTitle);
            if (pageTag == null) {
                throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageTag", pageTag);
        }

        @NonNull
        public SubCatCardListFragmentArgs build() {
            // Each build() call copies the current map, so the builder can be reused, and setters
            // called later do not affect results already built.
            SubCatCardListFragmentArgs result = new SubCatCardListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCategoryID(int categoryID) {
            this.arguments.put("categoryID", categoryID);
            // Returns this so setter calls can be chained.
            return this;
        }

        @NonNull
        public Builder setPageTitle(@NonNull String pageTitle) {
            // Runtime null check on top of the @NonNull annotation, which callers are not forced
            // to respect at run time.
            if (pageTitle == null) {
                throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageTitle", pageTitle);
            return this;
        }

        @NonNull
        public Builder setPageTag(@NonNull String pageTag) {
            if (pageTag == null) {
                throw new IllegalArgumentException("Argument \"pageTag\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageTag", pageTag);
            return this;
        }

        @NonNull
        public Builder setShareable(boolean shareable) {
            // Stores the value boxed as Boolean, the type that getShareable casts back.
            this.arguments.put("shareable", shareable);
            return this;
        }

        /**
         * Builder getters read the pending values before build(), using the same casts as the
         * outer class's getters.
         */
        public int getCategoryID() {
            return (int) arguments.get("categoryID");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getPageTitle() {
            return (String) arguments.get("pageTitle");
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public String getPageTag() {
            return (String) arguments.get("pageTag");
        }

        @SuppressWarnings("unchecked")
        public boolean getShareable() {
            return (boolean) arguments.get("shareable");
        }
    }
}
