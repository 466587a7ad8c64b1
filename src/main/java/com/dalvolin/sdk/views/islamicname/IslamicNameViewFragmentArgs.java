/*
 * Holds two required String navigation arguments, gender and title, in a raw HashMap keyed by
 * argument name. They are loaded from a Bundle or a SavedStateHandle by the static factories,
 * which reject a missing or null value, or put together through the nested Builder. The values can
 * be written back to either container under the same keys. Every construction path sets both keys,
 * so the getters return non-null values for any instance. Equality and hashing use the two values.
 */
package com.dalvolin.sdk.views.islamicname;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class IslamicNameViewFragmentArgs implements NavArgs {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private IslamicNameViewFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private IslamicNameViewFragmentArgs(HashMap argumentsMap) {
        // The map is copied rather than kept, so later Builder setter calls do not change an
        // object that was already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static IslamicNameViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
        IslamicNameViewFragmentArgs __result = new IslamicNameViewFragmentArgs();
        // Sets the class loader the Bundle will use when it unparcels its values, before any value
        // is read.
        bundle.setClassLoader(IslamicNameViewFragmentArgs.class.getClassLoader());
        // gender is checked before title, so a bundle missing both reports gender. A present key
        // whose value is not a String also fails, because getString then returns null and triggers
        // the null-value exception.
        if (bundle.containsKey("gender")) {
            String gender;
            gender = bundle.getString("gender");
            if (gender == null) {
                throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gender", gender);
        } else {
            throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("title")) {
            String title;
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

    @NonNull
    @SuppressWarnings("unchecked")
    public static IslamicNameViewFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        IslamicNameViewFragmentArgs __result = new IslamicNameViewFragmentArgs();
        if (savedStateHandle.contains("gender")) {
            String gender;
            // The generic get is assigned to a String, so a stored value of another type throws
            // ClassCastException here instead of the IllegalArgumentException that fromBundle
            // gives.
            gender = savedStateHandle.get("gender");
            if (gender == null) {
                throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("gender", gender);
        } else {
            throw new IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue");
        }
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
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getGender() {
        return (String) arguments.get("gender");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
        return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Writes under the same keys that fromBundle reads, so toBundle followed by fromBundle
        // gives back an equal object.
        if (arguments.containsKey("gender")) {
            String gender = (String) arguments.get("gender");
            __result.putString("gender", gender);
        }
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.putString("title", title);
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
        if (arguments.containsKey("title")) {
            String title = (String) arguments.get("title");
            __result.set("title", title);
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
        IslamicNameViewFragmentArgs that = (IslamicNameViewFragmentArgs) object;
        // Each argument is compared first by whether its key is present and then by String.equals
        // on the value. Two instances match only when both gender and title match.
        if (arguments.containsKey("gender") != that.arguments.containsKey("gender")) {
            return false;
        }
        if (getGender() != null ? !getGender().equals(that.getGender()) : that.getGender() != null) {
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
        // Combines the two values in the usual 31-multiplier way, which agrees with equals. With
        // gender hash g and title hash t, the result is 961 + 31g + t.
        result = 31 * result + (getGender() != null ? getGender().hashCode() : 0);
        result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "IslamicNameViewFragmentArgs{"
                + "gender=" + getGender()
                + ", title=" + getTitle()
                + "}";
    }

    /**
     * A mutable companion that edits its own map and produces a new args object on each build
     * call.
     */
    public static final class Builder {
        @SuppressWarnings("unchecked")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull IslamicNameViewFragmentArgs original) {
            // Copies the original's map, so edits through this builder leave the original
            // unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull String gender, @NonNull String title) {
            // gender is stored before title is checked. If title is null the builder throws
            // anyway, so no object is ever built with only one value.
            if (gender == null) {
                throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gender", gender);
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
        }

        @NonNull
        public IslamicNameViewFragmentArgs build() {
            // The constructor copies this map, so the builder can be changed and reused after
            // build without affecting earlier results.
            IslamicNameViewFragmentArgs result = new IslamicNameViewFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public IslamicNameViewFragmentArgs.Builder setGender(@NonNull String gender) {
            // Replaces any existing value. Null is rejected so that the non-null guarantee of the
            // getters holds.
            if (gender == null) {
                throw new IllegalArgumentException("Argument \"gender\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("gender", gender);
            return this;
        }

        @NonNull
        public IslamicNameViewFragmentArgs.Builder setTitle(@NonNull String title) {
            // Same replace-and-reject rule as setGender, applied to title.
            if (title == null) {
                throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("title", title);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getGender() {
            // Reads the builder's current value, which reflects any setter call made since
            // construction.
            return (String) arguments.get("gender");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTitle() {
            return (String) arguments.get("title");
        }
    }
}
