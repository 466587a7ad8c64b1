/*
 * Holds one single-tune price, which Gson fills from its five JSON keys. Every field also has a
 * public setter, so code can build a price or change one without parsing. All five fields are
 * strings, and any key the server omits reads null.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos.pricing.availability;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/**
 * A price for one tune, tied to a subscription plan.
 */
public class PricingIndividualDTO implements Serializable {

    /**
     * The Java name ID differs from the JSON key "id", so the annotation is what binds them.
     */
    @SerializedName("id")
    private String ID;

    /**
     * Links this price to a subscription plan by id. It is null when the server sends no plan for
     * the price.
     */
    @SerializedName("catalog_subscription_id")
    private String catalogSubscriptionId;

    @SerializedName("type")
    private String type;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("long_description")
    private String longDescription;

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCatalogSubscriptionId() {
        return catalogSubscriptionId;
    }

    public void setCatalogSubscriptionId(String catalogSubscriptionId) {
        this.catalogSubscriptionId = catalogSubscriptionId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }


}
