/*
 * Holds the navigation arguments for the names detail screen: a required non-null Data array under
 * nameList and an int under namePos that defaults to 0. Both values live in one key-value map.
 * fromBundle and fromSavedStateHandle fill that map from incoming state, checking that nameList is
 * present and non-null, while toBundle and toSavedStateHandle write it back out. Builder copies an
 * existing instance's map or starts from a name list, and build hands its map to the private
 * constructor, which copies the entries.
 */
package com.dalvolin.sdk.views.allah99names;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.network.response.allah99name.Data;

import java.util.Arrays;
import java.util.HashMap;

public class Allah99NamesDetailsFragmentArgs implements NavArgs {
    /**
     * Keyed by argument name; fromBundle and fromSavedStateHandle always store both keys, while an
     * instance from a Builder holds namePos only if setNamePos was called.
     */
    private final HashMap arguments = new HashMap();

    public static final class Builder {
        private final HashMap arguments;

        /**
         * Copies the entries, so later setter calls on this Builder do not change the source
         * instance's map; the array itself is shared by reference.
         */
        public Builder(@NonNull Allah99NamesDetailsFragmentArgs allah99namesdetailsfragmentargs) {
            this.arguments = new HashMap();
            this.arguments.putAll(allah99namesdetailsfragmentargs.arguments);
        }

        /**
         * The one required argument must be supplied up front; namePos stays unset until
         * setNamePos is called.
         */
        public Builder(@NonNull Data[] dataArr) {
            this.arguments = new HashMap();
            if (dataArr == null) {
                throw new IllegalArgumentException("Argument \"nameList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nameList", dataArr);
        }

        @NonNull
        public Allah99NamesDetailsFragmentArgs build() {
            return new Allah99NamesDetailsFragmentArgs(this.arguments);
        }

        @NonNull
        public Data[] getNameList() {
            return (Data[]) this.arguments.get("nameList");
        }

        public int getNamePos() {
            return ((Integer) this.arguments.get("namePos")).intValue();
        }

        @NonNull
        public Builder setNameList(@NonNull Data[] dataArr) {
            if (dataArr == null) {
                throw new IllegalArgumentException("Argument \"nameList\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nameList", dataArr);
            return this;
        }

        @NonNull
        public Builder setNamePos(int namePos) {
            this.arguments.put("namePos", Integer.valueOf(namePos));
            return this;
        }
    }

    private Allah99NamesDetailsFragmentArgs() {
    }

    /**
     * Copies the Builder's entries, so later changes to that Builder do not reach this instance.
     */
    private Allah99NamesDetailsFragmentArgs(HashMap map) {
        this.arguments.putAll(map);
    }

    @NonNull
    public static Allah99NamesDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
        Allah99NamesDetailsFragmentArgs allah99NamesDetailsFragmentArgs = new Allah99NamesDetailsFragmentArgs();
        // Sets the class loader so the Data parcelables in the bundle can be unmarshalled.
        bundle.setClassLoader(Allah99NamesDetailsFragmentArgs.class.getClassLoader());
        // A missing namePos falls back to 0 rather than failing, since only nameList is required.
        if (bundle.containsKey("namePos")) {
            allah99NamesDetailsFragmentArgs.arguments.put("namePos", Integer.valueOf(bundle.getInt("namePos")));
        } else {
            allah99NamesDetailsFragmentArgs.arguments.put("namePos", 0);
        }
        if (!bundle.containsKey("nameList")) {
            throw new IllegalArgumentException("Required argument \"nameList\" is missing and does not have an android:defaultValue");
        }
        // getParcelableArray returns a Parcelable[], not a Data[], so the elements are copied into
        // a new Data array; an element that is not a Data would make arraycopy throw
        // ArrayStoreException.
        Parcelable[] parcelableArray = bundle.getParcelableArray("nameList");
        Data[] dataArr;
        if (parcelableArray != null) {
            dataArr = new Data[parcelableArray.length];
            System.arraycopy(parcelableArray, 0, dataArr, 0, parcelableArray.length);
        } else {
            dataArr = null;
        }
        // Reached when the key exists but maps to null, such as a bundle that stored a null array.
        if (dataArr == null) {
            throw new IllegalArgumentException("Argument \"nameList\" is marked as non-null but was passed a null value.");
        }
        allah99NamesDetailsFragmentArgs.arguments.put("nameList", dataArr);
        return allah99NamesDetailsFragmentArgs;
    }

    @NonNull
    public static Allah99NamesDetailsFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        Allah99NamesDetailsFragmentArgs allah99NamesDetailsFragmentArgs = new Allah99NamesDetailsFragmentArgs();
        if (savedStateHandle.contains("namePos")) {
            allah99NamesDetailsFragmentArgs.arguments.put("namePos", Integer.valueOf(((Integer) savedStateHandle.get("namePos")).intValue()));
        } else {
            allah99NamesDetailsFragmentArgs.arguments.put("namePos", 0);
        }
        if (!savedStateHandle.contains("nameList")) {
            throw new IllegalArgumentException("Required argument \"nameList\" is missing and does not have an android:defaultValue");
        }
        // Unlike fromBundle, the stored array is cast to Data[] and used as is, without copying
        // into a new array.
        Data[] dataArr = (Data[]) savedStateHandle.get("nameList");
        if (dataArr == null) {
            throw new IllegalArgumentException("Argument \"nameList\" is marked as non-null but was passed a null value.");
        }
        allah99NamesDetailsFragmentArgs.arguments.put("nameList", dataArr);
        return allah99NamesDetailsFragmentArgs;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        Allah99NamesDetailsFragmentArgs allah99NamesDetailsFragmentArgs = (Allah99NamesDetailsFragmentArgs) obj;
        // Compares key presence and namePos first, so two instances that differ only in whether
        // namePos was set are unequal.
        if (this.arguments.containsKey("namePos") != allah99NamesDetailsFragmentArgs.arguments.containsKey("namePos") || getNamePos() != allah99NamesDetailsFragmentArgs.getNamePos() || this.arguments.containsKey("nameList") != allah99NamesDetailsFragmentArgs.arguments.containsKey("nameList")) {
            return false;
        }
        if (getNameList() == null ? allah99NamesDetailsFragmentArgs.getNameList() == null : getNameList().equals(allah99NamesDetailsFragmentArgs.getNameList())) {
            return true;
        }
        return false;
    }

    @NonNull
    public Data[] getNameList() {
        return (Data[]) this.arguments.get("nameList");
    }

    public int getNamePos() {
        return ((Integer) this.arguments.get("namePos")).intValue();
    }

    public int hashCode() {
        // Mixes both arguments: a namePos of 2 adds (2 + 31) * 31 = 1023 to the content hash of
        // the array.
        return Arrays.hashCode(getNameList()) + ((getNamePos() + 31) * 31);
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Always writes namePos, using 0 when it is unset, so fromBundle later reads the same
        // default.
        if (this.arguments.containsKey("namePos")) {
            bundle.putInt("namePos", ((Integer) this.arguments.get("namePos")).intValue());
        } else {
            bundle.putInt("namePos", 0);
        }
        // nameList is written only when present; a Bundle without it would make fromBundle throw.
        if (this.arguments.containsKey("nameList")) {
            bundle.putParcelableArray("nameList", (Data[]) this.arguments.get("nameList"));
        }
        return bundle;
    }

    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle savedStateHandle = new SavedStateHandle();
        if (this.arguments.containsKey("namePos")) {
            savedStateHandle.set("namePos", Integer.valueOf(((Integer) this.arguments.get("namePos")).intValue()));
        } else {
            savedStateHandle.set("namePos", 0);
        }
        if (this.arguments.containsKey("nameList")) {
            savedStateHandle.set("nameList", (Data[]) this.arguments.get("nameList"));
        }
        return savedStateHandle;
    }

    public String toString() {
        // The array prints through its default toString, so the output shows its type and identity
        // hash, not the names.
        return "Allah99NamesDetailsFragmentArgs{namePos=" + getNamePos() + ", nameList=" + getNameList() + "}";
    }
}
