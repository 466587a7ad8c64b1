/*
 * Carries two navigation arguments, a boolean isRamadan and a nullable date string, in a private
 * map keyed by those names. fromBundle and fromSavedStateHandle read each key and store false or
 * null when it is absent, so instances made by them always hold both keys. toBundle and
 * toSavedStateHandle write both keys back, using the same defaults for absent keys. The nested
 * Builder starts empty or copies an existing instance's map, takes setter calls, and build copies
 * its map into a new instance. equals, hashCode and toString read values through the getters.
 */
package com.dalvolin.sdk.views.khatamquran;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class KhatamEQuranHomeFragmentArgs implements NavArgs {
    /**
     * Holds boxed values under the keys "isRamadan" and "date"; each instance owns its own map,
     * filled at construction and not changed afterwards.
     */
    private final HashMap arguments = new HashMap();

    private KhatamEQuranHomeFragmentArgs() {
    }

    /**
     * Copies the entries instead of keeping the builder's map, so later builder setter calls do
     * not alter an instance already built.
     */
    private KhatamEQuranHomeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static KhatamEQuranHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        KhatamEQuranHomeFragmentArgs __result = new KhatamEQuranHomeFragmentArgs();
        // Sets the class loader on the bundle before any values are read from it.
        bundle.setClassLoader(KhatamEQuranHomeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("isRamadan")) {
            boolean isRamadan = bundle.getBoolean("isRamadan");
            __result.arguments.put("isRamadan", Boolean.valueOf(isRamadan));
        } else {
            // A missing flag defaults to false, so getIsRamadan always has a Boolean to unbox for
            // instances made here.
            __result.arguments.put("isRamadan", Boolean.valueOf(false));
        }
        if (bundle.containsKey("date")) {
            String date = bundle.getString("date");
            __result.arguments.put("date", date);
        } else {
            // The date is stored as null even when absent, so containsKey("date") is true for
            // every result of this method.
            __result.arguments.put("date", null);
        }
        return __result;
    }

    @NonNull
    public static KhatamEQuranHomeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        KhatamEQuranHomeFragmentArgs __result = new KhatamEQuranHomeFragmentArgs();
        if (savedStateHandle.contains("isRamadan")) {
            // Unboxing requires the stored value to be a non-null Boolean.
            boolean isRamadan = ((Boolean) savedStateHandle.get("isRamadan"));
            __result.arguments.put("isRamadan", Boolean.valueOf(isRamadan));
        } else {
            __result.arguments.put("isRamadan", Boolean.valueOf(false));
        }
        if (savedStateHandle.contains("date")) {
            String date = (String) savedStateHandle.get("date");
            __result.arguments.put("date", date);
        } else {
            __result.arguments.put("date", null);
        }
        return __result;
    }

    public boolean getIsRamadan() {
        // Casting to boolean unboxes the map value, which is a Boolean whenever the instance came
        // from either factory method.
        return (boolean) this.arguments.get("isRamadan");
    }

    @Nullable
    public String getDate() {
        return (String) this.arguments.get("date");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Keys are absent only for instances built from a Builder whose setter was not called;
        // they are written as false and null, matching the factory defaults.
        if (this.arguments.containsKey("isRamadan")) {
            boolean isRamadan = (boolean) this.arguments.get("isRamadan");
            __result.putBoolean("isRamadan", isRamadan);
        } else {
            __result.putBoolean("isRamadan", false);
        }
        if (this.arguments.containsKey("date")) {
            String date = (String) this.arguments.get("date");
            __result.putString("date", date);
        } else {
            __result.putString("date", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("isRamadan")) {
            boolean isRamadan = (boolean) this.arguments.get("isRamadan");
            __result.set("isRamadan", isRamadan);
        } else {
            __result.set("isRamadan", false);
        }
        if (this.arguments.containsKey("date")) {
            String date = (String) this.arguments.get("date");
            __result.set("date", date);
        } else {
            __result.set("date", null);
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
        KhatamEQuranHomeFragmentArgs that = (KhatamEQuranHomeFragmentArgs) object;
        // Key presence is compared before values, so two instances differ when only one of them
        // has the key set.
        if (this.arguments.containsKey("isRamadan") != that.arguments.containsKey("isRamadan")) {
            return false;
        }
        if (getIsRamadan() != that.getIsRamadan()) {
            return false;
        }
        if (this.arguments.containsKey("date") != that.arguments.containsKey("date")) {
            return false;
        }
        // Null-aware comparison: two null dates are equal, and a null date against a non-null one
        // is unequal.
        if (getDate() != null ? !getDate().equals(that.getDate()) : that.getDate() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: isRamadan true and a null date give 31*1+1 = 32, then 31*32+0 = 992.
        result = 31 * result + (getIsRamadan() ? 1 : 0);
        result = 31 * result + (getDate() != null ? getDate().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "KhatamEQuranHomeFragmentArgs{"
                + "isRamadan=" + getIsRamadan()
                + ", date=" + getDate()
                + "}";
    }

    public static final class Builder {
        /**
         * Empty with the no-argument constructor, or a copy of an instance's map with the copying
         * constructor.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull KhatamEQuranHomeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder() {
        }

        @NonNull
        public KhatamEQuranHomeFragmentArgs build() {
            // The constructor copies this map, so the builder can still be changed and reused
            // after build.
            KhatamEQuranHomeFragmentArgs result = new KhatamEQuranHomeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setIsRamadan(boolean isRamadan) {
            // The boolean is autoboxed to Boolean before being stored.
            this.arguments.put("isRamadan", isRamadan);
            return this;
        }

        @NonNull
        public Builder setDate(@Nullable String date) {
            this.arguments.put("date", date);
            return this;
        }

        @SuppressWarnings("unchecked")
        public boolean getIsRamadan() {
            // Unboxes the stored value, so setIsRamadan or the copying constructor must have
            // supplied it first.
            return (boolean) arguments.get("isRamadan");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getDate() {
            // Returns null both when the date was set to null and when it was never set.
            return (String) arguments.get("date");
        }
    }
}
