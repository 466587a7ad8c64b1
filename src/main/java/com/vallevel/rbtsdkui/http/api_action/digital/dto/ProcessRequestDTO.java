/*
 * Carries a request body of thirteen text values plus two nested objects, one under "asset" and a
 * Subscription under "subscription". It repeats every key of InitiateRequestDTO except
 * payment_gateway, so a caller can carry those ten shared values over field by field. It also adds
 * asset, correlator_id, description, name and subscription. With Gson's default settings, a null
 * field, nested or not, is left out of the JSON; it is written as null only when serializeNulls is
 * enabled.
 */
package com.vallevel.rbtsdkui.http.api_action.digital.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProcessRequestDTO implements Serializable {
    @Expose
    @SerializedName("action")
    private String action;
    /**
     * The nested object is written under "asset" as whatever JSON Gson produces for its type; if
     * it is left null, the key is omitted under default settings.
     */
    @Expose
    @SerializedName("asset")
    private AssetProcessDTO asset;
    @Expose
    @SerializedName("balance_amount")
    private String balanceAmount;
    @Expose
    @SerializedName("circle_id")
    private String circleId;
    /**
     * Nothing here generates a correlator, so this stays null and is omitted unless a caller sets
     * it.
     */
    @Expose
    @SerializedName("correlator_id")
    private String correlatorId;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("is_migrated")
    private String isMigrated;
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("platform")
    private String platform;
    @Expose
    @SerializedName("profile_name")
    private String profileName;
    @Expose
    @SerializedName("provider")
    private String provider;
    /**
     * Wrapping the id in its own object makes the JSON read
     * {"subscription":{"catalog_subscription_id":...}} rather than a flat key.
     */
    @Expose
    @SerializedName("subscription")
    private Subscription subscription;
    @Expose
    @SerializedName("subscription_type")
    private String subscriptionType;
    @Expose
    @SerializedName("transaction_type")
    private String transactionType;

    public String getAction() {
        return action;
    }

    public AssetProcessDTO getAsset() {
        return asset;
    }

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getCircleId() {
        return circleId;
    }

    public String getCorrelatorId() {
        return correlatorId;
    }

    public String getDescription() {
        return description;
    }

    public String getIsMigrated() {
        return isMigrated;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getName() {
        return name;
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

    public Subscription getSubscription() {
        return subscription;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * The setter stores the reference passed in, not a copy, so changing that object afterwards
     * changes what is later serialized; setSubscription behaves the same way.
     */
    public void setAsset(AssetProcessDTO asset) {
        this.asset = asset;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setCorrelatorId(String correlatorId) {
        this.correlatorId = correlatorId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIsMigrated(String isMigrated) {
        this.isMigrated = isMigrated;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setName(String name) {
        this.name = name;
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

    public void setSubscription(Subscription subscription) {
        this.subscription = subscription;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

}
