/*
 * Holds the options of a subscription purchase, filled through a chained Builder. The outer class
 * has only getters, so build() fixes its values and the object cannot be changed afterwards. The
 * billing info object is stored by reference and not copied, so it remains shared with whatever
 * code created it.
 */
package com.vallevel.rbtsdkui.http.api_action.storeapis;

import com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo.ComboApiBillingInfoDto;
import com.vallevel.rbtsdkui.http.retrofit_io.APIRequestParameters;
import java.io.Serializable;

/**
 * The options of a subscription purchase: the plan, its billing info, the content type, the
 * purchase mode and whether a digital payment is required.
 */
public class UserSubscriptionQueryParams implements Serializable {

    /**
     * Snake_case names such as catalog_subscription_id sit beside camelCase names such as
     * purchaseMode. Renaming any of them changes the names that reflection-based serializers would
     * see.
     */
    private String catalog_subscription_id;
    private ComboApiBillingInfoDto billing_info;
    private APIRequestParameters.EMode type;
    private String purchaseMode;
    /**
     * Reads false unless the builder sets it to true.
     */
    private boolean isDigitalPaymentRequired;

    public String getCatalog_subscription_id() {
        return catalog_subscription_id;
    }

    public ComboApiBillingInfoDto getBilling_info() {
        return billing_info;
    }

    public APIRequestParameters.EMode getType() {
        return type;
    }

    public String getPurchaseMode() {
        return purchaseMode;
    }

    public boolean isDigitalPaymentRequired() {
        return isDigitalPaymentRequired;
    }

    /**
     * Each setter returns the same builder, so calls can be chained. A setter called twice keeps
     * only the last value.
     */
    public static class Builder {
        private String catalog_subscription_id;
        private ComboApiBillingInfoDto billing_info;
        private APIRequestParameters.EMode type;
        private String purchaseMode;
        private boolean isDigitalPaymentRequired;

        public Builder setCatalog_subscription_id(String catalog_subscription_id) {
            this.catalog_subscription_id = catalog_subscription_id;
            return this;
        }

        /**
         * Keeps a reference to the caller's billing object. Later calls to setAutoRenew or
         * setNetworkType on that object still show in the built params.
         */
        public Builder setBilling_info(ComboApiBillingInfoDto billing_info) {
            this.billing_info = billing_info;
            return this;
        }

        public Builder setType(APIRequestParameters.EMode type) {
            this.type = type;
            return this;
        }

        public Builder setPurchaseMode(String purchaseMode) {
            this.purchaseMode = purchaseMode;
            return this;
        }

        public Builder setIsDigitalPaymentRequired(boolean isDigitalPaymentRequired) {
            this.isDigitalPaymentRequired = isDigitalPaymentRequired;
            return this;
        }

        /**
         * Copies the five builder fields into a new instance. Unset object fields come out null
         * and the boolean comes out false.
         */
        public UserSubscriptionQueryParams build() {
            UserSubscriptionQueryParams params = new UserSubscriptionQueryParams();
            params.catalog_subscription_id = catalog_subscription_id;
            params.billing_info = billing_info;
            params.type = type;
            params.purchaseMode = purchaseMode;
            params.isDigitalPaymentRequired = isDigitalPaymentRequired;
            return params;
        }
    }
}
