/*
 * Carries eleven text values, each bound by @SerializedName to a snake_case JSON key such as
 * "balance_amount" or "circle_id", and Gson turns a filled instance into a JSON body. A caller
 * fills the fields through the setters in any order. No setter checks its input, so a null stays
 * null and empty text stays empty. Implementing Serializable also lets a filled instance be
 * written with Java serialization.
 */
package com.vallevel.rbtsdkui.http.api_action.digital.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InitiateRequestDTO implements Serializable {
    @Expose
    @SerializedName("action")
    private String action;
    /**
     * The amount is kept as text, not a number, so whatever the caller sets (for example "10.50")
     * is sent unchanged, with no parsing or rounding here.
     */
    @Expose
    @SerializedName("balance_amount")
    private String balanceAmount;
    @Expose
    @SerializedName("circle_id")
    private String circleId;
    /**
     * This flag is held as a String, so callers compare text values rather than test a boolean; if
     * it is never set it reads back as null.
     */
    @Expose
    @SerializedName("is_migrated")
    private String isMigrated;
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;
    @Expose
    @SerializedName("payment_gateway")
    private String paymentGateway;
    @Expose
    @SerializedName("platform")
    private String platform;
    @Expose
    @SerializedName("profile_name")
    private String profileName;
    @Expose
    @SerializedName("provider")
    private String provider;
    @Expose
    @SerializedName("subscription_type")
    private String subscriptionType;
    @Expose
    @SerializedName("transaction_type")
    private String transactionType;

    /**
     * Getters and setters are plain field access with no copying or defaults, so a field that was
     * never set returns null.
     */
    public String getAction() {
        return action;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getIsMigrated() {
        return isMigrated;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPaymentGateway() {
        return paymentGateway;
    }

    public String getPlatform() {
        return platform;
    }

    public String getProfileName() {
        return profileName;
    }

    public String getProvider() {
        return provider;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public String getTransactionType() {
        return transactionType;
    }

    /**
     * Each setter overwrites the earlier value and returns nothing, so the last call wins and
     * calls cannot be chained.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setIsMigrated(String isMigrated) {
        this.isMigrated = isMigrated;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setPaymentGateway(String paymentGateway) {
        this.paymentGateway = paymentGateway;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProfileName(String profileName) {
        this.profileName = profileName;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

}
