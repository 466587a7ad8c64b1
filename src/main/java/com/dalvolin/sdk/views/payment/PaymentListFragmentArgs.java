/*
 * Carries the one required "payment" argument, a PaymentModel, for a navigation destination, kept
 * under the key "payment" in a private map. Instances come from a Bundle or SavedStateHandle
 * through the static factories, or from a Builder. toBundle and toSavedStateHandle write the value
 * back, storing it as Parcelable or Serializable depending on PaymentModel's type. Every inbound
 * path rejects a missing key or a null value with IllegalArgumentException, so any instance made
 * through them holds a non-null payment. equals, hashCode and toString depend only on that one
 * value.
 */
package com.dalvolin.sdk.views.payment;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.dalvolin.sdk.service.models.payment.PaymentModel;

import java.io.Serializable;
import java.util.HashMap;

public class PaymentListFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    /**
     * Used only by the two static factories, each of which stores a payment or throws before
     * returning.
     */
    @SuppressWarnings("unchecked")
    private PaymentListFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private PaymentListFragmentArgs(HashMap argumentsMap) {
        // Copies the entries instead of keeping the builder's map, so a later setPayment on that
        // Builder does not change an instance already built.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PaymentListFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PaymentListFragmentArgs __result = new PaymentListFragmentArgs();
        // Sets the class loader first so that unmarshalling PaymentModel from the bundle uses this
        // class's loader.
        bundle.setClassLoader(PaymentListFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("payment")) {
            PaymentModel payment;
            // The test is on the PaymentModel class, not on the value, so a type that is neither
            // Parcelable nor Serializable fails with UnsupportedOperationException even when the
            // key is present.
            if (Parcelable.class.isAssignableFrom(PaymentModel.class) || Serializable.class.isAssignableFrom(PaymentModel.class)) {
                payment = (PaymentModel) bundle.get("payment");
            } else {
                throw new UnsupportedOperationException(PaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // A key that is present but mapped to null gets past containsKey and is rejected here.
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("payment", payment);
        } else {
            // There is no default, so an absent key is an error rather than an empty instance.
            throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static PaymentListFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
        PaymentListFragmentArgs __result = new PaymentListFragmentArgs();
        // Unlike fromBundle there is no type check, and a stored value of another type fails with
        // ClassCastException at this assignment.
        if (savedStateHandle.contains("payment")) {
            PaymentModel payment;
            payment = savedStateHandle.get("payment");
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("payment", payment);
        } else {
            throw new IllegalArgumentException("Required argument \"payment\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PaymentModel getPayment() {
        // Cast from the raw map; the result is non-null because every construction path stores a
        // non-null value.
        return (PaymentModel) arguments.get("payment");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("payment")) {
            PaymentModel payment = (PaymentModel) arguments.get("payment");
            // A null value, which the construction paths do not produce, would take the Parcelable
            // branch and be stored as null.
            if (Parcelable.class.isAssignableFrom(PaymentModel.class) || payment == null) {
                __result.putParcelable("payment", (Parcelable) Parcelable.class.cast(payment));
            } else if (Serializable.class.isAssignableFrom(PaymentModel.class)) {
                __result.putSerializable("payment", (Serializable) Serializable.class.cast(payment));
            } else {
                throw new UnsupportedOperationException(PaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("payment")) {
            PaymentModel payment = (PaymentModel) arguments.get("payment");
            // Uses the same type selection as toBundle, but writes into a new SavedStateHandle.
            if (Parcelable.class.isAssignableFrom(PaymentModel.class) || payment == null) {
                __result.set("payment", (Parcelable) Parcelable.class.cast(payment));
            } else if (Serializable.class.isAssignableFrom(PaymentModel.class)) {
                __result.set("payment", (Serializable) Serializable.class.cast(payment));
            } else {
                throw new UnsupportedOperationException(PaymentModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        PaymentListFragmentArgs that = (PaymentListFragmentArgs) object;
        // Key presence is compared first, so an instance lacking payment never equals one that has
        // it; values are then compared with equals, with null matching only null.
        if (arguments.containsKey("payment") != that.arguments.containsKey("payment")) {
            return false;
        }
        if (getPayment() != null ? !getPayment().equals(that.getPayment()) : that.getPayment() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // With result starting at 1, the hash is 31 plus payment's hashCode; equal instances share
        // a payment, so their hashes match.
        result = 31 * result + (getPayment() != null ? getPayment().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "PaymentListFragmentArgs{"
                + "payment=" + getPayment()
                + "}";
    }

    /**
     * Holds its own map; each build copies that map into a new instance.
     */
    @SuppressWarnings("unchecked")
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PaymentListFragmentArgs original) {
            // Starts from a copy of an existing instance's values, so setPayment can replace the
            // payment without touching the original.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull PaymentModel payment) {
            // @NonNull is only an annotation, so null is checked explicitly at run time.
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("payment", payment);
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public PaymentListFragmentArgs build() {
            // The builder stays usable after build, and later changes do not affect this result.
            PaymentListFragmentArgs result = new PaymentListFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setPayment(@NonNull PaymentModel payment) {
            if (payment == null) {
                throw new IllegalArgumentException("Argument \"payment\" is marked as non-null but was passed a null value.");
            }
            // Overwrites any earlier payment and returns this so calls can be chained.
            this.arguments.put("payment", payment);
            return this;
        }

        @SuppressWarnings({"unchecked","GetterOnBuilder"})
        @NonNull
        public PaymentModel getPayment() {
            // Reads the builder's current value, which may differ from instances built earlier.
            return (PaymentModel) arguments.get("payment");
        }
    }
}
