/*
 * Holds the single required navigation argument for the Qurbani details screen, an Item stored
 * under the key "data", and converts it to and from a Bundle and a SavedStateHandle. fromBundle
 * and fromSavedStateHandle reject a missing key or a null value, and the Builder rejects null in
 * its Item constructor and setter, so instances from those paths always carry an Item. All values
 * sit in a private HashMap keyed by argument name, which getData, equals, hashCode, toString and
 * both writers read.
 */
package com.dalvolin.sdk.views.qurbani;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.dashboard.Item;

import java.io.Serializable;
import java.util.HashMap;

public class QurbaniDetailsFragmentArgs implements NavArgs {
    /**
     * Raw HashMap keyed by argument name; only "data" is ever put, and getData casts its value
     * back to Item.
     */
    private final HashMap arguments = new HashMap();

    private QurbaniDetailsFragmentArgs() {
    }

    private QurbaniDetailsFragmentArgs(HashMap argumentsMap) {
        // putAll copies the entries into this instance's own map, so a later Builder.setData call
        // does not change args that were already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static QurbaniDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QurbaniDetailsFragmentArgs __result = new QurbaniDetailsFragmentArgs();
        // Sets the class loader before reading so the Bundle can restore an Item from its
        // parcelled form; without it, the get below could fail to find the class.
        bundle.setClassLoader(QurbaniDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            // Checks the Item class itself at runtime; if Item were neither Parcelable nor
            // Serializable, a present key would still end in UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(Item.class) || Serializable.class.isAssignableFrom(Item.class)) {
                Item data = (Item) bundle.get("data");
                if (data == null) {
                    throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("data", data);
            } else {
                throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static QurbaniDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        QurbaniDetailsFragmentArgs __result = new QurbaniDetailsFragmentArgs();
        // Unlike fromBundle, this path does no class-loader setup and no Parcelable or
        // Serializable check; the stored object is assigned to Item directly.
        if (savedStateHandle.contains("data")) {
            Item data;
            data = savedStateHandle.get("data");
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("data", data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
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
        QurbaniDetailsFragmentArgs that = (QurbaniDetailsFragmentArgs) object;
        // Compares presence of the key first, then the Item values with a null-safe equals; two
        // args that both lack "data" are therefore equal.
        if (arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Item getData() {
        return (Item) arguments.get("data");
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Starts at 1 and multiplies by 31 before adding the Item's hash, so an absent or null
        // Item gives 31.
        result = 31 * result + (getData() != null ? getData().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("data")) {
            Item data = (Item) arguments.get("data");
            // A null data also takes the Parcelable branch and stores a null Parcelable under
            // "data"; fromBundle would later reject that value.
            if (Parcelable.class.isAssignableFrom(Item.class) || data == null) {
                __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(Item.class)) {
                __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("data")) {
            Item data = (Item) arguments.get("data");
            // Mirrors toBundle, writing the same key into a new SavedStateHandle so that
            // fromSavedStateHandle can read it back.
            if (Parcelable.class.isAssignableFrom(Item.class) || data == null) {
                __result.set("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(Item.class)) {
                __result.set("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @Override
    public String toString() {
        return "QurbaniDetailsFragmentArgs{"
                + "data=" + getData()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull QurbaniDetailsFragmentArgs original) {
            // Copies the original's map, so edits made through this Builder leave the original
            // args unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull Item data) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
        }

        @NonNull
        public QurbaniDetailsFragmentArgs build() {
            QurbaniDetailsFragmentArgs result = new QurbaniDetailsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public Item getData() {
            return (Item) arguments.get("data");
        }

        @NonNull
        public Builder setData(@NonNull Item data) {
            if (data == null) {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("data", data);
            return this;
        }
    }
}
