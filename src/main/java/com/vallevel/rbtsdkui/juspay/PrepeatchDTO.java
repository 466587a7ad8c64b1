/*
 * Pairs a Payload with a service string. It has no Gson annotations, so default reflection would
 * use the field names PayloadObject and service as JSON keys.
 */
package com.vallevel.rbtsdkui.juspay;

public class PrepeatchDTO {

    Payload PayloadObject;
    private String service;

    public Payload getPayload() {
        return PayloadObject;
    }

    public String getService() {
        return service;
    }

    public void setPayload(Payload payload) {
        PayloadObject = payload;
    }

    public void setService(String service) {
        this.service = service;
    }
}
