/*
 * Holds the price, currency and validity text of an offer plus an auto-renewal flag, as built by
 * SDKUtils.getSubscriptionDetail.
 */
package com.vallevel.rbtsdkui.sdkexception;

public class SubscriptionDetail {
    String subscriptionPrice;
    String currency;
    String validity;
    boolean isAutoRenewalPack;

    public SubscriptionDetail(String subscriptionPrice, String currency, String validity, boolean isAutoRenewalPack) {
        this.subscriptionPrice = subscriptionPrice;
        this.currency = currency;
        this.validity = validity;
        this.isAutoRenewalPack = isAutoRenewalPack;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSubscriptionPrice() {
        return subscriptionPrice;
    }

    public String getValidity() {
        return validity;
    }

    /**
     * Returns the flag given at construction. getSubscriptionDetail passes false when pricing data
     * is absent.
     */
    public boolean isAutoRenewalPackSelected() {
        return isAutoRenewalPack;
    }
}
