/*
 * Models a JSON reply holding the four keys of the InitiateResponseDTO reply plus order_id,
 * status, status_description, status_id and theme. Gson fills each field from its key and leaves
 * absent ones null. The nested Payload is parsed with the same class that InitiateResponseDTO
 * uses. All status values stay as text, so callers compare strings.
 */
package com.vallevel.rbtsdkui.http.api_action.digital.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProcessResponceDTO implements Serializable {
    /**
     * Boxed, so a missing "beta_assets" key gives null; test for null before unboxing to avoid a
     * NullPointerException.
     */
    @Expose
    @SerializedName("beta_assets")
    private Boolean betaAssets;
    @Expose
    @SerializedName("order_id")
    private String orderId;
    @Expose
    @SerializedName("payload")
    private Payload payload;
    @Expose
    @SerializedName("request_id")
    private String requestId;
    @Expose
    @SerializedName("service")
    private String service;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("status_description")
    private String statusDescription;
    /**
     * Held as a String even when it looks numeric, so "1" and "01" are different values to an
     * equals check.
     */
    @Expose
    @SerializedName("status_id")
    private String statusId;
    @Expose
    @SerializedName("theme")
    private String theme;

    public Boolean getBetaAssets() {
        return betaAssets;
    }

    public String getOrderId() {
        return orderId;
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

    public String getStatus() {
        return status;
    }

    public String getStatusDescription() {
        return statusDescription;
    }

    public String getStatusId() {
        return statusId;
    }

    public String getTheme() {
        return theme;
    }

    public void setBetaAssets(Boolean betaAssets) {
        this.betaAssets = betaAssets;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusDescription(String statusDescription) {
        this.statusDescription = statusDescription;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

}
