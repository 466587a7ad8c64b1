/*
 * Models a JSON reply made of a boxed flag, a nested Payload object and two text values. Gson
 * fills it by matching the @SerializedName keys. Any key missing from the reply leaves its field
 * null, and that includes the nested payload, so check it before reading its fields.
 */
package com.vallevel.rbtsdkui.http.api_action.digital.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InitiateResponseDTO implements Serializable {
    /**
     * Boxed Boolean, so it is null when "beta_assets" is absent; unboxing it into a boolean
     * without a null check throws NullPointerException.
     */
    @Expose
    @SerializedName("beta_assets")
    private Boolean betaAssets;
    @Expose
    @SerializedName("payload")
    private Payload payload;
    @Expose
    @SerializedName("request_id")
    private String requestId;
    @Expose
    @SerializedName("service")
    private String service;

    public Boolean getBetaAssets() {
        return betaAssets;
    }

    public Payload getPayload() {
        return payload;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getService() {
        return service;
    }

    public void setBetaAssets(Boolean betaAssets) {
        this.betaAssets = betaAssets;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setService(String service) {
        this.service = service;
    }

}
