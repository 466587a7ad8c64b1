/*
 * Groups fourteen text values nested under the "payload" key of both InitiateResponseDTO and
 * ProcessResponceDTO, so one class parses that object in either reply. Gson fills each field from
 * its snake_case key. An absent key leaves its field null, and the class adds no logic of its own.
 */
package com.vallevel.rbtsdkui.http.api_action.digital.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Payload implements Serializable {
    @Expose
    @SerializedName("action")
    private String action;
    /**
     * The amount is text, so its format is whatever the JSON holds and nothing here parses or
     * validates it; a caller that needs arithmetic must convert it and handle a null or malformed
     * value.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("client_id")
    private String clientId;
    @Expose
    @SerializedName("customer_email")
    private String customerEmail;
    @Expose
    @SerializedName("customer_id")
    private String customerId;
    @Expose
    @SerializedName("customer_mobile")
    private String customerMobile;
    @Expose
    @SerializedName("environment")
    private String environment;
    @Expose
    @SerializedName("language")
    private String language;
    @Expose
    @SerializedName("merchant_id")
    private String merchantId;
    @Expose
    @SerializedName("merchant_key_id")
    private String merchantKeyId;
    /**
     * Order details arrive as a single string rather than a nested object, so any structure inside
     * that text is left for the caller to parse.
     */
    @Expose
    @SerializedName("order_details")
    private String orderDetails;
    @Expose
    @SerializedName("order_id")
    private String orderId;
    /**
     * Nothing in this class computes or checks the signature, so it passes through exactly as
     * received.
     */
    @Expose
    @SerializedName("signature")
    private String signature;
    /**
     * Held as a String, not as a SignaturePayload object, so Gson keeps the raw text and does not
     * map it onto that class's fields.
     */
    @Expose
    @SerializedName("signature_payload")
    private String signaturePayload;

    /**
     * Accessors read and write the fields directly with no copying, trimming or defaults, so a
     * value set is exactly the value later returned and serialized.
     */
    public String getAction() {
        return action;
    }

    public String getAmount() {
        return amount;
    }

    public String getClientId() {
        return clientId;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getLanguage() {
        return language;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantKeyId() {
        return merchantKeyId;
    }

    public String getOrderDetails() {
        return orderDetails;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getSignature() {
        return signature;
    }

    public String getSignaturePayload() {
        return signaturePayload;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantKeyId(String merchantKeyId) {
        this.merchantKeyId = merchantKeyId;
    }

    public void setOrderDetails(String orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setSignaturePayload(String signaturePayload) {
        this.signaturePayload = signaturePayload;
    }

}
