/*
 * Maps one subscription plan from JSON through Gson, with three nested types for its price, its
 * period and its behavioral attributes. Each field is bound to the key in its @SerializedName, so
 * several Java names differ from their keys; for example, "auto_renewal" fills autoRenewalPack and
 * "retail_price" fills retail_priceObject. Keys missing from the reply leave objects null and
 * autoRenewalPack false.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A subscription plan the user can buy: its price, period and whether it renews by itself.
 */
public class PricingSubscriptionDTO implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("catalog_subscription_id")
    private String catalog_subscription_id;

    @SerializedName("short_description")
    private String short_description;

    /**
     * Has a getter but no setter, so only deserialization fills it.
     */
    @SerializedName("description")
    private String description;

    /**
     * Each element is parsed as UserSubscriptionDTO.Song_prices; the list is null when the key is
     * absent, and there is no setter.
     */
    @SerializedName("song_prices")
    private List<UserSubscriptionDTO.Song_prices> song_prices;

    /**
     * A missing key reads as false, the same as a plan that does not renew.
     */
    @SerializedName("auto_renewal")
    private boolean autoRenewalPack;

    /**
     * The nested price object; null when "retail_price" is absent, so getAmount() calls need a
     * null check first.
     */
    @SerializedName("retail_price")
    private PriceDTO retail_priceObject;

    @SerializedName("period")
    private PeriodDTO periodObject;

    @SerializedName("behavioral_attributes")
    private BehavioralAttributesDTO behavioralAttributes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCatalog_subscription_id() {
        return catalog_subscription_id;
    }

    public void setCatalog_subscription_id(String catalog_subscription_id) {
        this.catalog_subscription_id = catalog_subscription_id;
    }

    public String getShort_description() {
        return short_description;
    }

    public void setShort_description(String short_description) {
        this.short_description = short_description;
    }

    public String getDescription() {
        return description;
    }

    public List<UserSubscriptionDTO.Song_prices> getSong_prices() {
        return song_prices;
    }

    public boolean isAutoRenewalPack() {
        return autoRenewalPack;
    }

    public void setAutoRenewalPack(boolean autoRenewalPack) {
        this.autoRenewalPack = autoRenewalPack;
    }

    public PriceDTO getRetail_priceObject() {
        return retail_priceObject;
    }

    public void setRetail_priceObject(PriceDTO retail_priceObject) {
        this.retail_priceObject = retail_priceObject;
    }

    public PeriodDTO getPeriodObject() {
        return periodObject;
    }

    public void setPeriodObject(PeriodDTO periodObject) {
        this.periodObject = periodObject;
    }

    public BehavioralAttributesDTO getBehavioralAttributes() {
        return behavioralAttributes;
    }

    public void setBehavioralAttributes(BehavioralAttributesDTO behavioralAttributes) {
        this.behavioralAttributes = behavioralAttributes;
    }


    /** A price and its price in the second currency. */
    public static class PriceDTO implements Serializable {
        /**
         * Amounts are kept as the text sent, so arithmetic needs parsing first; either may be null
         * when its key is missing.
         */
        @SerializedName("amount")
        private String amount;

        @SerializedName("amount_secondary")
        private String amountSecondary;

        public String getAmount() {
            return amount;
        }

        public String getAmountSecondary() {
            return amountSecondary;
        }
    }

    /** How long a plan runs: a length in a unit. */
    public static class PeriodDTO implements Serializable {
        /**
         * A missing length reads as 0 and a missing unit as null; the period is length counted in
         * that unit.
         */
        @SerializedName("length")
        private int length;

        @SerializedName("unit")
        private String unit;

        public int getLength() {
            return length;
        }

        public String getUnit() {
            return unit;
        }
    }

    /** What the plan allows. */
    public static class BehavioralAttributesDTO implements Serializable {
        /**
         * Kept as the text sent, not converted to a boolean; null when the key is absent.
         */
        @SerializedName("allow_digital_payment_mode")
        private String allowDigitalPaymentMode;

        public String getAllowDigitalPaymentMode() {
            return allowDigitalPaymentMode;
        }
    }

}
