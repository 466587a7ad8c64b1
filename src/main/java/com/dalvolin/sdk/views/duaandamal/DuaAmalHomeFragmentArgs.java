/*
 * Holds the navigation arguments of one destination, whose only argument is the string "date", in
 * a private map keyed by argument name. Instances come from fromBundle or fromSavedStateHandle,
 * which read that key, or from the nested Builder; toBundle and toSavedStateHandle write it back
 * out. Readers and writers substitute "na" when the key is absent, and readers throw
 * IllegalArgumentException when it is present but null, so reading a bundle written by toBundle
 * gives back the same date.
 */
package com.dalvolin.sdk.views.duaandamal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DuaAmalHomeFragmentArgs implements NavArgs {
    /**
     * The only key any method here reads or writes is "date".
     */
    private final HashMap arguments;

    @NonNull
    public static DuaAmalHomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        DuaAmalHomeFragmentArgs duaAmalHomeFragmentArgs = new DuaAmalHomeFragmentArgs();
        // The class loader is set before any value is read, so the bundle unpacks its contents
        // with this class's loader.
        bundle.setClassLoader(DuaAmalHomeFragmentArgs.class.getClassLoader());
        // An absent key and a null value are different cases: a bundle without "date" yields "na",
        // while a bundle mapping "date" to null throws.
        if (bundle.containsKey("date")) {
            String string = bundle.getString("date");
            if (string != null) {
                duaAmalHomeFragmentArgs.arguments.put("date", string);
            } else {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
        } else {
            duaAmalHomeFragmentArgs.arguments.put("date", "na");
        }
        return duaAmalHomeFragmentArgs;
    }

    @NonNull
    public static DuaAmalHomeFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        DuaAmalHomeFragmentArgs duaAmalHomeFragmentArgs = new DuaAmalHomeFragmentArgs();
        // Follows the same rules as fromBundle: a missing "date" becomes "na", and a stored null
        // throws.
        if (savedStateHandle.contains("date")) {
            String str = (String) savedStateHandle.get("date");
            if (str != null) {
                duaAmalHomeFragmentArgs.arguments.put("date", str);
            } else {
                throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
            }
        } else {
            duaAmalHomeFragmentArgs.arguments.put("date", "na");
        }
        return duaAmalHomeFragmentArgs;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            DuaAmalHomeFragmentArgs duaAmalHomeFragmentArgs = (DuaAmalHomeFragmentArgs) obj;
            // Two instances are equal only if both have or both lack the key and their dates
            // match, so a missing key read as "na" equals an explicit "na".
            if (this.arguments.containsKey("date") != duaAmalHomeFragmentArgs.arguments.containsKey("date")) {
                return false;
            }
            return getDate() == null ? duaAmalHomeFragmentArgs.getDate() == null : getDate().equals(duaAmalHomeFragmentArgs.getDate());
        }
        return false;
    }

    @NonNull
    public String getDate() {
        return (String) this.arguments.get("date");
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Starts at 31 and adds the date's hash, so instances that equals treats as equal get the
        // same hash.
        return 31 + (getDate() != null ? getDate().hashCode() : 0);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // An instance with no "date" entry, such as one built from an empty Builder, is written as
        // "na", the same default the readers use.
        if (this.arguments.containsKey("date")) {
            bundle.putString("date", (String) this.arguments.get("date"));
        } else {
            bundle.putString("date", "na");
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("date")) {
            savedStateHandle.set("date", (String) this.arguments.get("date"));
        } else {
            savedStateHandle.set("date", "na");
        }
        return savedStateHandle;
    }

    @Override // java.lang.Object
    public String toString() {
        return "DuaAmalHomeFragmentArgs{date=" + getDate() + "}";
    }

    private DuaAmalHomeFragmentArgs() {
        this.arguments = new HashMap();
    }

    /**
     * Copies the given map, so setDate calls on the Builder after build() do not change this
     * instance.
     */
    private DuaAmalHomeFragmentArgs(HashMap hashMap) {
        HashMap hashMap2 = new HashMap();
        this.arguments = hashMap2;
        hashMap2.putAll(hashMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of the given instance's arguments, so setting values here leaves that
         * instance unchanged.
         */
        public Builder(@NonNull DuaAmalHomeFragmentArgs duaAmalHomeFragmentArgs) {
            HashMap hashMap = new HashMap();
            this.arguments = hashMap;
            hashMap.putAll(duaAmalHomeFragmentArgs.arguments);
        }

        @NonNull
        public DuaAmalHomeFragmentArgs build() {
            return new DuaAmalHomeFragmentArgs(this.arguments);
        }

        @NonNull
        public String getDate() {
            return (String) this.arguments.get("date");
        }

        @NonNull
        public Builder setDate(@NonNull String str) {
            // Rejects null as the readers do, so no null date enters the map this way.
            if (str != null) {
                this.arguments.put("date", str);
                return this;
            }
            throw new IllegalArgumentException("Argument \"date\" is marked as non-null but was passed a null value.");
        }

        public Builder() {
            this.arguments = new HashMap();
        }
    }
}
