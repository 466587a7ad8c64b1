package com.vallevel.rbtsdkui.http.api_action.storeapis.purchase_combo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The billing info of a purchase: whether the plan renews by itself and the user's network type.
 */
public class ComboApiBillingInfoDto implements Serializable {

    @SerializedName("auto_renew")
    private String autoRenew;

    @SerializedName("network_type")
    private String networkType;

    public String getAutoRenew() {
        return autoRenew;
    }

    public void setAutoRenew(String autoRenew) {
        this.autoRenew = autoRenew;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
}
