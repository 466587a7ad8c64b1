/*
 * Holds four text values read from a reply under circle_id, is_migrated, provider and
 * subscription_type. These are the same keys and types as the like-named fields of
 * InitiateRequestDTO and ProcessRequestDTO, so the values can be copied across through the
 * matching getters and setters without conversion. A key absent from the reply leaves its field
 * null, and the copy then carries that null forward.
 */
package com.vallevel.rbtsdkui.http.api_action.digital.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LookUpResponseDTO implements Serializable {
    @Expose
    @SerializedName("circle_id")
    private String circleId;
    @Expose
    @SerializedName("is_migrated")
    private String isMigrated;
    @Expose
    @SerializedName("provider")
    private String provider;
    @Expose
    @SerializedName("subscription_type")
    private String subscriptionType;

    public String getCircleId() {
        return circleId;
    }

    public String getIsMigrated() {
        return isMigrated;
    }

    public String getProvider() {
        return provider;
    }

    public String getSubscriptionType() {
        return subscriptionType;
    }

    public void setCircleId(String circleId) {
        this.circleId = circleId;
    }

    public void setIsMigrated(String isMigrated) {
        this.isMigrated = isMigrated;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setSubscriptionType(String subscriptionType) {
        this.subscriptionType = subscriptionType;
    }

}
