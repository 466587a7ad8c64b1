/*
 * Carries four navigation arguments for a video screen: an int id and three non-null strings for
 * type, URL and name. They are kept in a private map keyed by argument name. Instances come from
 * the Builder, or are read back from a Bundle or a SavedStateHandle, and toBundle and
 * toSavedStateHandle write the same keys out again. Every construction path either stores all four
 * keys or throws IllegalArgumentException, so the getters can cast and unbox without checks. The
 * value methods compare all four arguments.
 */
package com.dalvolin.sdk.views.islamicboyan;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BoyanVideoFragmentArgs implements NavArgs {

    /**
     * Holds an Integer under "id" and a String under the three video keys, and these key strings
     * must match the ones in fromBundle and toBundle. Only the private constructors and the two
     * from methods write to it, so an instance does not change after it is returned.
     */
    private final HashMap arguments;

    /**
     * Offers a mutable staging map. build() copies it, so setter calls made after build() do not
     * reach instances built earlier.
     */
    public static final class Builder {

        private final HashMap arguments;

        /**
         * Requires all four arguments. A null string throws IllegalArgumentException before the
         * Builder exists, so a half-filled Builder can never be used.
         */
        public Builder(int i, @NonNull String str, @NonNull String str2, @NonNull String str3) {
            HashMap map = new HashMap();
            this.arguments = map;
            map.put("id", Integer.valueOf(i));
            if (str == null) {
                throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
            }
            map.put("videoType", str);
            if (str2 == null) {
                throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
            }
            map.put("videoUrl", str2);
            if (str3 == null) {
                throw new IllegalArgumentException("Argument \"videoName\" is marked as non-null but was passed a null value.");
            }
            map.put("videoName", str3);
        }

        @NonNull
        public BoyanVideoFragmentArgs build() {
            return new BoyanVideoFragmentArgs(this.arguments);
        }

        /**
         * The Builder getters read the staging map directly. The unboxing here cannot fail,
         * because both constructors leave "id" present.
         */
        public int getId() {
            return ((Integer) this.arguments.get("id")).intValue();
        }

        @NonNull
        public String getVideoName() {
            return (String) this.arguments.get("videoName");
        }

        @NonNull
        public String getVideoType() {
            return (String) this.arguments.get("videoType");
        }

        @NonNull
        public String getVideoUrl() {
            return (String) this.arguments.get("videoUrl");
        }

        /**
         * Starts from an existing instance's values. Because the map is copied, changes made
         * through this Builder leave the source instance untouched.
         */
        public Builder(@NonNull BoyanVideoFragmentArgs boyanVideoFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(boyanVideoFragmentArgs.arguments);
        }

        /**
         * Has no null check, because a primitive int cannot be null.
         */
        @NonNull
        public Builder setId(int i) {
            this.arguments.put("id", Integer.valueOf(i));
            return this;
        }

        /**
         * This setter and the two below reject null, which keeps the rule that the string getters
         * never return null.
         */
        @NonNull
        public Builder setVideoName(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"videoName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoName", str);
            return this;
        }

        @NonNull
        public Builder setVideoType(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoType", str);
            return this;
        }

        @NonNull
        public Builder setVideoUrl(@NonNull String str) {
            if (str == null) {
                throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("videoUrl", str);
            return this;
        }
    }

    /**
     * Used only by fromBundle and fromSavedStateHandle, which fill all four keys before returning
     * or else throw.
     */
    private BoyanVideoFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the map rather than sharing it, so later Builder setters cannot alter this instance.
     */
    private BoyanVideoFragmentArgs(HashMap map) {
        this.arguments = new HashMap();
        this.arguments.putAll(map);
    }

    @NonNull
    public static BoyanVideoFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BoyanVideoFragmentArgs boyanVideoFragmentArgs = new BoyanVideoFragmentArgs();
        // Sets the class loader before any value is read, so the Bundle's contents are unparcelled
        // with this class's loader.
        bundle.setClassLoader(BoyanVideoFragmentArgs.class.getClassLoader());
        // Each argument is checked in the order id, videoType, videoUrl, videoName, and the first
        // failure is the one reported. A missing key and a key holding null produce different
        // messages.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // The containsKey check above is what makes a missing id an error, because getInt returns
        // 0 for an absent key.
        boyanVideoFragmentArgs.arguments.put("id", Integer.valueOf(bundle.getInt("id")));
        if (!bundle.containsKey("videoType")) {
            throw new IllegalArgumentException("Required argument \"videoType\" is missing and does not have an android:defaultValue");
        }
        // Presence alone is not enough, since a key can be stored with a null value, so the value
        // is null-checked separately.
        String string = bundle.getString("videoType");
        if (string == null) {
            throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
        }
        boyanVideoFragmentArgs.arguments.put("videoType", string);
        if (!bundle.containsKey("videoUrl")) {
            throw new IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue");
        }
        String string2 = bundle.getString("videoUrl");
        if (string2 == null) {
            throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
        }
        boyanVideoFragmentArgs.arguments.put("videoUrl", string2);
        if (!bundle.containsKey("videoName")) {
            throw new IllegalArgumentException("Required argument \"videoName\" is missing and does not have an android:defaultValue");
        }
        String string3 = bundle.getString("videoName");
        if (string3 == null) {
            throw new IllegalArgumentException("Argument \"videoName\" is marked as non-null but was passed a null value.");
        }
        boyanVideoFragmentArgs.arguments.put("videoName", string3);
        return boyanVideoFragmentArgs;
    }

    @NonNull
    public static BoyanVideoFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        BoyanVideoFragmentArgs boyanVideoFragmentArgs = new BoyanVideoFragmentArgs();
        if (!savedStateHandle.contains("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        // The value is cast to Integer and unboxed. A null stored under "id" throws
        // NullPointerException, and a non-Integer value throws ClassCastException, rather than
        // IllegalArgumentException.
        int id = (Integer) savedStateHandle.get("id");
        boyanVideoFragmentArgs.arguments.put("id", id);
        if (!savedStateHandle.contains("videoType")) {
            throw new IllegalArgumentException("Required argument \"videoType\" is missing and does not have an android:defaultValue");
        }
        String str = (String) savedStateHandle.get("videoType");
        if (str == null) {
            throw new IllegalArgumentException("Argument \"videoType\" is marked as non-null but was passed a null value.");
        }
        boyanVideoFragmentArgs.arguments.put("videoType", str);
        if (!savedStateHandle.contains("videoUrl")) {
            throw new IllegalArgumentException("Required argument \"videoUrl\" is missing and does not have an android:defaultValue");
        }
        String str2 = (String) savedStateHandle.get("videoUrl");
        if (str2 == null) {
            throw new IllegalArgumentException("Argument \"videoUrl\" is marked as non-null but was passed a null value.");
        }
        boyanVideoFragmentArgs.arguments.put("videoUrl", str2);
        if (!savedStateHandle.contains("videoName")) {
            throw new IllegalArgumentException("Required argument \"videoName\" is missing and does not have an android:defaultValue");
        }
        String str3 = (String) savedStateHandle.get("videoName");
        if (str3 == null) {
            throw new IllegalArgumentException("Argument \"videoName\" is marked as non-null but was passed a null value.");
        }
        boyanVideoFragmentArgs.arguments.put("videoName", str3);
        return boyanVideoFragmentArgs;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares key presence and then the value for each argument, in declaration order, and
        // returns false at the first difference. Comparing getId() unboxes both ids, which relies
        // on both maps holding "id". For example, two instances that differ only in videoName get
        // past the first three checks and fail at the last line.
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BoyanVideoFragmentArgs boyanVideoFragmentArgs = (BoyanVideoFragmentArgs) obj;
        if (this.arguments.containsKey("id") != boyanVideoFragmentArgs.arguments.containsKey("id") || getId() != boyanVideoFragmentArgs.getId() || this.arguments.containsKey("videoType") != boyanVideoFragmentArgs.arguments.containsKey("videoType")) {
            return false;
        }
        if (getVideoType() == null ? boyanVideoFragmentArgs.getVideoType() != null : !getVideoType().equals(boyanVideoFragmentArgs.getVideoType())) {
            return false;
        }
        if (this.arguments.containsKey("videoUrl") != boyanVideoFragmentArgs.arguments.containsKey("videoUrl")) {
            return false;
        }
        if (getVideoUrl() == null ? boyanVideoFragmentArgs.getVideoUrl() != null : !getVideoUrl().equals(boyanVideoFragmentArgs.getVideoUrl())) {
            return false;
        }
        if (this.arguments.containsKey("videoName") != boyanVideoFragmentArgs.arguments.containsKey("videoName")) {
            return false;
        }
        return getVideoName() == null ? boyanVideoFragmentArgs.getVideoName() == null : getVideoName().equals(boyanVideoFragmentArgs.getVideoName());
    }

    public int getId() {
        return ((Integer) this.arguments.get("id")).intValue();
    }

    @NonNull
    public String getVideoName() {
        return (String) this.arguments.get("videoName");
    }

    @NonNull
    public String getVideoType() {
        return (String) this.arguments.get("videoType");
    }

    @NonNull
    public String getVideoUrl() {
        return (String) this.arguments.get("videoUrl");
    }

    @Override
    public int hashCode() {
        // Folds the four values with multiplier 31 and treats a null string as 0. For example, id
        // 5 with all three strings null gives ((5 + 31) * 31 * 31 * 31) = 36 * 29791 = 1072476.
        // Equal instances hash the same, because equals compares these same four values.
        return ((((((getId() + 31) * 31) + (getVideoType() != null ? getVideoType().hashCode() : 0)) * 31) + (getVideoUrl() != null ? getVideoUrl().hashCode() : 0)) * 31) + (getVideoName() != null ? getVideoName().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("id")) {
            bundle.putInt("id", ((Integer) this.arguments.get("id")).intValue());
        }
        if (this.arguments.containsKey("videoType")) {
            bundle.putString("videoType", (String) this.arguments.get("videoType"));
        }
        if (this.arguments.containsKey("videoUrl")) {
            bundle.putString("videoUrl", (String) this.arguments.get("videoUrl"));
        }
        if (this.arguments.containsKey("videoName")) {
            bundle.putString("videoName", (String) this.arguments.get("videoName"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("id")) {
            int id = (Integer) this.arguments.get("id");
            savedStateHandle.set("id", id);
        }
        if (this.arguments.containsKey("videoType")) {
            savedStateHandle.set("videoType", (String) this.arguments.get("videoType"));
        }
        if (this.arguments.containsKey("videoUrl")) {
            savedStateHandle.set("videoUrl", (String) this.arguments.get("videoUrl"));
        }
        if (this.arguments.containsKey("videoName")) {
            savedStateHandle.set("videoName", (String) this.arguments.get("videoName"));
        }
        return savedStateHandle;
    }

    @Override
    public String toString() {
        // Produces a fixed text form such as BoyanVideoFragmentArgs{id=3, videoType=...,
        // videoUrl=..., videoName=...}, reading the values through the getters.
        return "BoyanVideoFragmentArgs{id=" + getId() + ", videoType=" + getVideoType() + ", videoUrl=" + getVideoUrl() + ", videoName=" + getVideoName() + "}";
    }

}
