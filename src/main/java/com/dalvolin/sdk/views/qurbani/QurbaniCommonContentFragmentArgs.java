/*
 * Holds two required navigation arguments in one string-keyed map: an Item under "data" and a
 * String under "pageTitle". Instances come from a Bundle, a SavedStateHandle or the nested
 * Builder, and each path rejects a missing or null value with IllegalArgumentException, so every
 * instance built through them carries both keys. toBundle and toSavedStateHandle write the same
 * keys back out, giving a round trip with the two readers.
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

public class QurbaniCommonContentFragmentArgs implements NavArgs {
    /**
     * Map keyed by the argument names; equals, hashCode, the getters and both writers all read it,
     * and values are put only after a null check.
     */
    private final HashMap arguments;

    @NonNull
    public static QurbaniCommonContentFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QurbaniCommonContentFragmentArgs args = new QurbaniCommonContentFragmentArgs();
        // The class loader is set before any value is read so that a Parcelable Item in the bundle
        // can be unmarshalled with this app's classes.
        bundle.setClassLoader(QurbaniCommonContentFragmentArgs.class.getClassLoader());
        // data is checked first, so a bundle missing both arguments reports data as the missing
        // one.
        if (bundle.containsKey("data")) {
            String str = "Argument \"data\" is marked as non-null but was passed a null value.";
            // This tests the declared Item type, not the stored object; if Item is neither
            // Parcelable nor Serializable, the read is refused before any cast.
            if (Parcelable.class.isAssignableFrom(Item.class) || Serializable.class.isAssignableFrom(Item.class)) {
                Item data = (Item) bundle.get("data");
                if (data != null) {
                    args.arguments.put("data", data);
                } else {
                    throw new IllegalArgumentException(str);
                }
            } else {
                throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("pageTitle")) {
            String pageTitle = bundle.getString("pageTitle");
            if (pageTitle != null) {
                args.arguments.put("pageTitle", pageTitle);
                // This is the only successful exit; every other path out of the method throws.
                return args;
            }
            throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue");
    }

    @NonNull
    public static QurbaniCommonContentFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        QurbaniCommonContentFragmentArgs args = new QurbaniCommonContentFragmentArgs();
        String str = "Argument \"data\" is marked as non-null but was passed a null value.";
        // Reads without a class-loader or type-capability check and casts the stored object
        // directly, so a stored value of another type would throw ClassCastException.
        if (savedStateHandle.contains("data")) {
            Item data = (Item) savedStateHandle.get("data");
            if (data != null) {
                args.arguments.put("data", data);
            } else {
                throw new IllegalArgumentException(str);
            }
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
        if (savedStateHandle.contains("pageTitle")) {
            String pageTitle = (String) savedStateHandle.get("pageTitle");
            if (pageTitle != null) {
                args.arguments.put("pageTitle", pageTitle);
                return args;
            }
            throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"pageTitle\" is missing and does not have an android:defaultValue");
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        QurbaniCommonContentFragmentArgs that = (QurbaniCommonContentFragmentArgs) object;
        // Presence of each key must match before its values are compared, and two null values
        // count as equal.
        if (this.arguments.containsKey("data") != that.arguments.containsKey("data")) {
            return false;
        }
        if (getData() != null ? !getData().equals(that.getData()) : that.getData() != null) {
            return false;
        }
        if (this.arguments.containsKey("pageTitle") != that.arguments.containsKey("pageTitle")) {
            return false;
        }
        if (getPageTitle() != null) {
            return getPageTitle().equals(that.getPageTitle());
        }
        return that.getPageTitle() == null;
    }

    @NonNull
    public Item getData() {
        return (Item) this.arguments.get("data");
    }

    @NonNull
    public String getPageTitle() {
        return (String) this.arguments.get("pageTitle");
    }

    @Override
    public int hashCode() {
        Item data = getData();
        int result = 0;
        // The hash is (dataHash + 31) * 31 + titleHash, with 0 for a null value. For example,
        // dataHash 1 and titleHash 2 give (1 + 31) * 31 + 2 = 994, and both null give 961.
        int result2 = ((data != null ? data.hashCode() : 0) + 31) * 31;
        if (getPageTitle() != null) {
            result = getPageTitle().hashCode();
        }
        return result2 + result;
    }

    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("data")) {
            Item data = (Item) this.arguments.get("data");
            // Parcelable is tried before Serializable; a null data also takes the Parcelable
            // branch, since casting null never fails.
            if (Parcelable.class.isAssignableFrom(Item.class) || data == null) {
                __result.putParcelable("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(Item.class)) {
                __result.putSerializable("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // Keys absent from the map are left out of the result rather than written as null.
        if (this.arguments.containsKey("pageTitle")) {
            __result.putString("pageTitle", (String) this.arguments.get("pageTitle"));
        }
        return __result;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        // Mirrors toBundle, writing into a fresh SavedStateHandle through set with the same keys
        // and the same Parcelable-first choice.
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("data")) {
            Item data = (Item) this.arguments.get("data");
            if (Parcelable.class.isAssignableFrom(Item.class) || data == null) {
                __result.set("data", (Parcelable) Parcelable.class.cast(data));
            } else if (Serializable.class.isAssignableFrom(Item.class)) {
                __result.set("data", (Serializable) Serializable.class.cast(data));
            } else {
                throw new UnsupportedOperationException(Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (this.arguments.containsKey("pageTitle")) {
            __result.set("pageTitle", (String) this.arguments.get("pageTitle"));
        }
        return __result;
    }

    @Override
    public String toString() {
        // Built from the getters, so an absent key would print as null.
        return "QurbaniCommonContentFragmentArgs{data=" + getData() + ", pageTitle=" + getPageTitle() + "}";
    }

    private QurbaniCommonContentFragmentArgs() {
        this.arguments = new HashMap();
    }

    private QurbaniCommonContentFragmentArgs(HashMap argumentsMap) {
        // Copies the builder's map, so later setter calls on the same Builder do not change an
        // instance already built; the Item objects themselves are shared, not copied.
        this.arguments = new HashMap();
        this.arguments.putAll(argumentsMap);
    }

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Starts from a copy of an existing instance's map, so values can be replaced one at a
         * time without touching the original.
         */
        public Builder(@NonNull QurbaniCommonContentFragmentArgs original) {
            this.arguments = new HashMap();
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull Item data, @NonNull String pageTitle) {
            this.arguments = new HashMap();
            // data is checked before pageTitle, so with both null the data message is the one
            // thrown.
            if (data != null) {
                this.arguments.put("data", data);
                if (pageTitle != null) {
                    this.arguments.put("pageTitle", pageTitle);
                } else {
                    throw new IllegalArgumentException("Argument \"pageTitle\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
            }
        }

        @NonNull
        public QurbaniCommonContentFragmentArgs build() {
            return new QurbaniCommonContentFragmentArgs(this.arguments);
        }

        @NonNull
        public Item getData() {
            return (Item) this.arguments.get("data");
        }

        @NonNull
        public String getPageTitle() {
            return (String) this.arguments.get("pageTitle");
        }

        @NonNull
        public Builder setData(@NonNull Item data) {
            String str = "Argument \"data\" is marked as non-null but was passed a null value.";
            if (data != null) {
                this.arguments.put("data", data);
                return this;
            }
            throw new IllegalArgumentException(str);
        }

        @NonNull
        public Builder setPageTitle(@NonNull String pageTitle) {
            String str = "Argument \"pageTitle\" is marked as non-null but was passed a null value.";
            if (pageTitle != null) {
                this.arguments.put("pageTitle", pageTitle);
                return this;
            }
            throw new IllegalArgumentException(str);
        }
    }
}
