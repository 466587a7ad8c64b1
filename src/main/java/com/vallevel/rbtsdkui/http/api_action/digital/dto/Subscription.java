/*
 * Wraps one catalog_subscription_id text value in its own JSON object, the one that
 * ProcessRequestDTO nests under "subscription". If the id is null, Gson leaves it out under
 * default settings, which produces an empty object.
 */
package com.vallevel.rbtsdkui.http.api_action.digital.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Subscription implements Serializable {
    @Expose
    @SerializedName("catalog_subscription_id")
    private String catalogSubscriptionId;

    public String getCatalogSubscriptionId() {
        return catalogSubscriptionId;
    }

    public void setCatalogSubscriptionId(String catalogSubscriptionId) {
        this.catalogSubscriptionId = catalogSubscriptionId;
    }

}
