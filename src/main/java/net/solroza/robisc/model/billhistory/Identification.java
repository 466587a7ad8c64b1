/*
 * Gson model naming the service, account and customer a bill history belongs to, plus a payment
 * reference. All fields are nullable and set straight from their JSON keys.
 */
package net.solroza.robisc.model.billhistory;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class Identification {
    public static final int $stable = 8;

    /**
     * The ids are kept as strings, so no numeric parsing or range limit applies.
     */
    @SerializedName("service_id")
    @Expose
    @Nullable
    private String serviceId;
    @SerializedName("account_id")
    @Expose
    @Nullable
    private String accountId;
    @SerializedName("customer_id")
    @Expose
    @Nullable
    private String customerId;
    @SerializedName("customer_name")
    @Expose
    @Nullable
    private String customerName;
    /**
     * Typed as Object, so Gson fills it with whatever JSON shape arrives: a String, a Double for
     * numbers, a Boolean, a List for arrays or a Map for objects. Callers must check its type
     * before casting.
     */
    @SerializedName("payment_reference")
    @Expose
    @Nullable
    private Object paymentReference;

    @Nullable
    public String getServiceId() {
        return serviceId;
    }

    @Nullable
    public String getAccountId() {
        return accountId;
    }

    @Nullable
    public String getCustomerId() {
        return customerId;
    }

    @Nullable
    public String getCustomerName() {
        return customerName;
    }

    @Nullable
    public Object getPaymentReference() {
        return paymentReference;
    }

    public void setServiceId(@Nullable String serviceId) {
        this.serviceId = serviceId;
    }

    public void setAccountId(@Nullable String accountId) {
        this.accountId = accountId;
    }

    public void setCustomerId(@Nullable String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(@Nullable String customerName) {
        this.customerName = customerName;
    }

    public void setPaymentReference(@Nullable Object paymentReference) {
        this.paymentReference = paymentReference;
    }

}
