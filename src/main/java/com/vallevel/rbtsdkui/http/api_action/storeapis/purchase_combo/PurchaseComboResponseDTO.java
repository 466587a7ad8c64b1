package com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo;

import com.google.gson.annotations.SerializedName;
import com.vallevel.rbtsdkui.http.api_action.dtos.UserSubscriptionDTO;

import java.io.Serializable;

/**
 * The answer to a purchase: the subscription it made or changed (none when only a tune was
 * bought), and the operator's consent page when the purchase waits for the user's consent.
 */
public class PurchaseComboResponseDTO implements Serializable {

    @SerializedName("subscription")
    private UserSubscriptionDTO subscription;

    @SerializedName("thirdpartyconsent")
    private Thirdpartyconsent thirdpartyconsent;

    public UserSubscriptionDTO getSubscription() {
        return subscription;
    }

    public Thirdpartyconsent getThirdpartyconsent() {
        return thirdpartyconsent;
    }

    /** The consent page to open and the address it returns to when done. */
    public static class Thirdpartyconsent implements Serializable {
        @SerializedName("third_party_url")
        private String third_party_url;

        @SerializedName("return_url")
        private String return_url;

        public String getThird_party_url() {
            return third_party_url;
        }

        public String getReturn_url() {
            return return_url;
        }
    }
}
