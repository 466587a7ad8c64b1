/*
 * Gson-mapped request envelope that pairs a PayloadInitiate with a request id and a service
 * string. The @SerializedName values fix the JSON keys, and @Expose keeps each field when Gson is
 * built with excludeFieldsWithoutExposeAnnotation.
 */
package com.vallevel.rbtsdkui.juspay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitiateDTO {
    /**
     * Serialized as a nested JSON object under the key payload.
     */
    @SerializedName("payload")
    @Expose
    private PayloadInitiate payload;
    @SerializedName("requestId")
    @Expose
    private String requestId;
    @SerializedName("service")
    @Expose
    private String service;

    public PayloadInitiate getPayload() {
        return payload;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getService() {
        return service;
    }

    public void setPayload(PayloadInitiate payload) {
        this.payload = payload;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setService(String service) {
        this.service = service;
    }
}
