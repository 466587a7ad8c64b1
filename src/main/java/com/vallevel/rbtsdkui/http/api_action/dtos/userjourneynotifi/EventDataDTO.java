/*
 * Holds the context attached to a user-journey event, all as strings: platform, language, store
 * id, version number, circle, operator and subscription status. Several Java names differ from
 * their JSON keys, so the annotations, not the field names, decide the keys. Each setter only
 * stores its argument, with no checks.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.userjourneynotifi;

import com.google.gson.annotations.SerializedName;

public class EventDataDTO {

    /**
     * Read and written under app_platform, not osPlatform; renaming the field keeps the JSON the
     * same, but changing the annotation changes the key.
     */
    @SerializedName("app_platform")
    private String osPlatform;

    @SerializedName("language")
    private String browsingLanguage;

    @SerializedName("store_id")
    private String storeId;

    /**
     * The key is app_ver_number although the field is sdkVersion; in the same way, language maps
     * to browsingLanguage, circle to circleName and operator to operatorName.
     */
    @SerializedName("app_ver_number")
    private String sdkVersion;

    @SerializedName("circle")
    private String circleName;

    @SerializedName("operator")
    private String operatorName;

    @SerializedName("subscription_status")
    private String subscriptionStatus;

    public String getBrowsingLanguage() {
        return browsingLanguage;
    }

    public String getCircleName() {
        return circleName;
    }

    public String getOperatorName() {
        return operatorName;
    }

    public String getOsPlatform() {
        return osPlatform;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getSubscriptionStatus() {
        return subscriptionStatus;
    }

    public void setBrowsingLanguage(String browsingLanguage) {
        this.browsingLanguage = browsingLanguage;
    }

    public void setCircleName(String circleName) {
        this.circleName = circleName;
    }

    public void setOperatorName(String operatorName) {
        this.operatorName = operatorName;
    }

    public void setOsPlatform(String osPlatform) {
        this.osPlatform = osPlatform;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setSubscriptionStatus(String subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

}
