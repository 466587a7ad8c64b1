/*
 * Carries the user's subscription from the store's JSON, with Gson filling each field by its
 * annotated key. Nested static classes hold the plan, its period and the user's behaviours. No
 * setters exist, so every value comes from parsing. AppConfigDataManipulator.handleUserLanguage
 * only checks that an instance is non-null before applying the default language.
 */
package com.vallevel.rbtsdkui.http.api_action.dtos;

import com.google.gson.annotations.SerializedName;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;

import java.io.Serializable;
import java.util.List;

/** The user's subscription in the store: its status, its catalog plan and how the user behaves on it. */
public class UserSubscriptionDTO implements Serializable {
    @SerializedName("status")
    private String status;
    @SerializedName("account_type")
    private String accountType;
    /**
     * Kept apart from catalog_subscription's own id; nothing here checks that the two agree.
     */
    @SerializedName("catalog_subscription_id")
    private String catalog_subscription_id;
    /**
     * The date stays the raw string the server sent; no parsing or format check is done.
     */
    @SerializedName("start_date")
    private String start_date;
    @SerializedName("catalog_subscription")
    private Catalog_subscription catalog_subscription;
    @SerializedName("subscriber_behavior")
    private List<SubscriberBehavior> subscriberBehaviorList;
    @SerializedName("circle")
    private String circle;
    /**
     * An unknown plan type name reads as null, since Gson cannot match it to an enum constant.
     */
    @SerializedName("user_plan_type")
    private APIRequestParameters.UserPlanType userPlanType;

    public String getStatus() {
        return status;
    }

    public String getCircle() {
        return circle;
    }

    public APIRequestParameters.UserPlanType getUserPlanType() {
        return userPlanType;
    }

    public String getAccountType() {
        return accountType;
    }

    public String getCatalog_subscription_id() {
        return catalog_subscription_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public Catalog_subscription getCatalog_subscription() {
        return catalog_subscription;
    }

    /**
     * Returns null, not an empty list, when the JSON had no subscriber_behavior key.
     */
    public List<SubscriberBehavior> getSubscriberBehaviorList() {
        return subscriberBehaviorList;
    }

    /** The catalog plan subscribed to. */
    public static class Catalog_subscription implements Serializable {
        @SerializedName("id")
        private String id;
        @SerializedName("name")
        private String name;
        @SerializedName("period")
        private Period period;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Period getPeriod() {
            return period;
        }
    }

    /** How long a plan runs: a length in a unit. */
    public static class Period implements Serializable {
        /**
         * Length and unit both stay strings, so a caller must parse the length before doing
         * arithmetic with it.
         */
        @SerializedName("length")
        private String length;
        @SerializedName("unit")
        private String unit;

        public String getLength() {
            return length;
        }

        public String getUnit() {
            return unit;
        }
    }

    /** One kind of behaviour the store sees in the user. */
    public static class SubscriberBehavior implements Serializable {
        @SerializedName("type")
        private String type;

        public String getType() {
            return type;
        }
    }

    /** A plan's price for a song. */
    public static class Song_prices implements Serializable {
        /**
         * Reuses the PriceDTO shape nested in PricingSubscriptionDTO.
         */
        @SerializedName("retail_price")
        private PricingSubscriptionDTO.PriceDTO retail_price;

        public PricingSubscriptionDTO.PriceDTO getRetail_price() {
            return retail_price;
        }
    }
}
