/*
 * Gson bean holding the four string fields of the payload nested in InitiateDTO: action, clientId,
 * environment and merchantId. Each field serializes under the key named in its @SerializedName.
 * Fields left unset stay null, and Gson omits null fields by default unless serializeNulls is
 * enabled, so callers must set every key a request needs.
 */
package com.vallevel.rbtsdkui.juspay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayloadInitiate {
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("environment")
    @Expose
    private String environment;
    @SerializedName("merchantId")
    @Expose
    private String merchantId;

    public String getAction() {
        return action;
    }

    public String getClientId() {
        return clientId;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
