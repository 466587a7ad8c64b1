/*
 * Holds two navigation arguments, an int under the key Catid and a non-null String under the key
 * title, in a raw HashMap keyed by those strings. Instances come only from fromBundle,
 * fromSavedStateHandle or Builder.build. Each of those paths puts both keys before it returns, so
 * the getters can cast without checking for null. toBundle and toSavedStateHandle write the same
 * two keys back, so reading either result with the matching factory gives an equal object.
 */
package com.dalvolin.sdk.views.islamicname;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

public class IslamicNameCatwiseViewFragmentArgs implements NavArgs {
    /**
     * Raw map behind every accessor. Catid holds an Integer and title holds a String, and the
     * casts in the getters, toBundle and toSavedStateHandle depend on that.
     */
    private final java.util.HashMap arguments = new java.util.HashMap();

    /**
     * Used only by the two static factories, which fill the map themselves before returning the
     * instance.
     */
    private IslamicNameCatwiseViewFragmentArgs() {
    }

    /**
     * Copies the Builder's map with putAll instead of keeping it, so later setter calls on that
     * Builder do not change an instance already built.
     */
    private IslamicNameCatwiseViewFragmentArgs(java.util.HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs fromBundle(@NonNull android.os.Bundle bundle) {
        com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs __result = new com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs();
        // Gives the bundle this class's loader before any value is read, so any unparceling the
        // bundle does during the reads uses it.
        bundle.setClassLoader(com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs.class.getClassLoader());
        // Catid is checked first, so a bundle missing both keys reports Catid. getInt runs only
        // when the key exists, so its zero default for an absent key never becomes a stored value.
        if (bundle.containsKey("Catid")) {
            int Catid;
            Catid = bundle.getInt("Catid");
            __result.arguments.put("Catid", Catid);
        } else {
            throw new IllegalArgumentException("Required argument \"Catid\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            java.lang.String title;
            // getString can return null when the key is present but mapped to null; that case is
            // rejected below instead of being stored.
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
    public static com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs fromSavedStateHandle(
            @NonNull androidx.lifecycle.SavedStateHandle savedStateHandle) {
        com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs __result = new com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs();
        if (savedStateHandle.contains("Catid")) {
            int Catid;
            // The value stored under Catid is unboxed to int here, so it must be a non-null
            // Integer.
            Catid = savedStateHandle.get("Catid");
            __result.arguments.put("Catid", Catid);
        } else {
            throw new IllegalArgumentException("Required argument \"Catid\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("title")) {
            java.lang.String title;
            title = savedStateHandle.get("title");
            // Applies the same rule as fromBundle: the key being present is not enough, because a
            // null title is refused.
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
    public int getCatid() {
        // The cast unboxes the stored Integer. The key exists in every instance because every
        // creation path puts it.
        return (int) arguments.get("Catid");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public java.lang.String getTitle() {
        return (java.lang.String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public android.os.Bundle toBundle() {
        android.os.Bundle __result = new android.os.Bundle();
        // Both containsKey checks pass for every instance, so both keys always end up in the
        // bundle.
        if (arguments.containsKey("Catid")) {
            int Catid = (int) arguments.get("Catid");
            __result.putInt("Catid", Catid);
        }
        if (arguments.containsKey("title")) {
            java.lang.String title = (java.lang.String) arguments.get("title");
            __result.putString("title", title);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public androidx.lifecycle.SavedStateHandle toSavedStateHandle() {
        androidx.lifecycle.SavedStateHandle __result = new androidx.lifecycle.SavedStateHandle();
        if (arguments.containsKey("Catid")) {
            int Catid = (int) arguments.get("Catid");
            __result.set("Catid", Catid);
        }
        if (arguments.containsKey("title")) {
            java.lang.String title = (java.lang.String) arguments.get("title");
            __result.set("title", title);
        }
        return __result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
        // Same reference returns true at once. Otherwise the classes must match exactly, so an
        // instance of any other class is never equal.
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs that = (com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs) object;
        // Key presence is compared before values. Because both keys exist in every instance, this
        // in effect compares Catid and then compares title with String.equals.
        if (arguments.containsKey("Catid") != that.arguments.containsKey("Catid")) {
            return false;
        }
        if (getCatid() != that.getCatid()) {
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
        // Example: Catid 2 gives 31 * 1 + 2 = 33, and then 33 * 31 = 1023 plus the title's hash.
        // Equal objects share Catid and an equal title, so their hashes match.
        result = 31 * result + getCatid();
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IslamicNameCatwiseViewFragmentArgs{"
                + "Catid=" + getCatid()
                + ", title=" + getTitle()
                + "}";
    }

    /**
     * Mutable helper for creating or changing the arguments. build copies the map, so one Builder
     * can produce several independent instances.
     */
    public static final class Builder {
        private final java.util.HashMap arguments = new java.util.HashMap();

        /**
         * Starts from both keys of an existing instance, so one setter call changes one value and
         * keeps the other.
         */
        public Builder(@NonNull com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets both keys, which is why build never returns an instance that lacks one.
         */
        public Builder(int Catid, @NonNull java.lang.String title) {
            this.arguments.put("Catid", Catid);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        @NonNull
        public com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs build() {
            com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs result = new com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs.Builder setCatid(int Catid) {
            this.arguments.put("Catid", Catid);
            return this;
        }

        @NonNull
        public com.dalvolin.sdk.views.islamicname.IslamicNameCatwiseViewFragmentArgs.Builder setTitle(@NonNull java.lang.String title) {
            // Applies the same null rule as the factories, but checks it when the setter is called
            // rather than in build.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCatid() {
            // Reads the Builder's current map, so the result reflects any setter called so far.
            return (int) arguments.get("Catid");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public java.lang.String getTitle() {
            return (java.lang.String) arguments.get("title");
        }
    }
}
