/*
 * Gson bean for the payload nested in ProcessDTO, with thirteen string fields covering customer
 * details, order details, merchant identity and a signature, each mapped to the JSON key in its
 * @SerializedName. It only stores values: nothing here computes the signature, checks the amount
 * format or ties fields together. Callers must therefore fill every field a request needs before
 * serializing it. Under Gson's default settings, null fields are left out of the JSON.
 */
package com.vallevel.rbtsdkui.juspay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayloadProcess {
    /**
     * Held as a String, so Gson writes it as a JSON string rather than a number, and any decimal
     * formatting is up to the caller.
     */
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("customerEmail")
    @Expose
    private String customerEmail;
    @SerializedName("customerId")
    @Expose
    private String customerId;
    @SerializedName("customerMobile")
    @Expose
    private String customerMobile;
    /**
     * Because this is a String, any structured order data must already be encoded as text before
     * it is set; Gson escapes it as a plain string instead of nesting it.
     */
    @SerializedName("orderDetails")
    @Expose
    private String orderDetails;
    @SerializedName("orderId")
    @Expose
    private String orderId;
    /**
     * action, clientId, environment and merchantId share key names with PayloadInitiate, but they
     * are separate fields with no link to that class.
     */
    @SerializedName("action")
    @Expose
    private String action;
    @SerializedName("clientId")
    @Expose
    private String clientId;
    @SerializedName("environment")
    @Expose
    private String environment;
    @SerializedName("language")
    @Expose
    private String language;
    @SerializedName("merchantId")
    @Expose
    private String merchantId;
    @SerializedName("merchantKeyId")
    @Expose
    private String merchantKeyId;
    /**
     * Stored exactly as given; no code here derives it from the other fields or verifies it.
     */
    @SerializedName("signature")
    @Expose
    private String signature;

    public String getAmount() {
        return amount;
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

    public String getOrderDetails() {
        return orderDetails;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAction() {
        return action;
    }

    public String getClientId() {
        return clientId;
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

    public String getSignature() {
        return signature;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public void setOrderDetails(String orderDetails) {
        this.orderDetails = orderDetails;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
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

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantKeyId(String merchantKeyId) {
        this.merchantKeyId = merchantKeyId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }
}
