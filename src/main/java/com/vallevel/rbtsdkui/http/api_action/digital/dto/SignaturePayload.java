/*
 * Holds four text values under merchant_id, customer_id, mobile_number and timestamp, and joins
 * them in toString. Only the merchant id has accessors; the other three private fields can be
 * filled only by reflection, as Gson does when parsing.
 */
package com.vallevel.rbtsdkui.http.api_action.digital.dto;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignaturePayload {
    @Expose
    @SerializedName("merchant_id")
    private String merchant_id;
    @Expose
    @SerializedName("customer_id")
    private String customer_id;
    @Expose
    @SerializedName("mobile_number")
    private String mobile_number;

    @Expose
    @SerializedName("timestamp")
    private String timestamp;

    public String getMerchantId() {
        return merchant_id;
    }

    public void setMerchantId(String merchant_id) {
        this.merchant_id = merchant_id;
    }

    @NonNull
    @Override
    public String toString() {
        // The result starts with a space and separates values with ", ", and a null field prints
        // as "null": merchant "m1", customer "c2", mobile "99" and an unset timestamp give " m1,
        // c2, 99, null".
        return " " + merchant_id + ", " + customer_id + ", " + mobile_number + ", " + timestamp;
    }
}
