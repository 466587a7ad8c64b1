/*
 * Gson-mapped request envelope that pairs a PayloadProcess with a request id and a service string.
 * It uses the same three JSON keys as InitiateDTO, so the two requests differ only in their
 * payload type.
 */
package com.vallevel.rbtsdkui.juspay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProcessDTO {
    @SerializedName("payload")
    @Expose
    private PayloadProcess payload;
    @SerializedName("requestId")
    @Expose
    private String requestId;
    @SerializedName("service")
    @Expose
    private String service;

    public PayloadProcess getPayload() {
        return payload;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getService() {
        return service;
    }

    public void setPayload(PayloadProcess payload) {
        this.payload = payload;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setService(String service) {
        this.service = service;
    }
}
