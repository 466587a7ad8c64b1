/*
 * Reports the chosen PaymentType pack or a custom DonateAmount; custom donation handling is
 * optional through its empty default.
 */
package com.dalvolin.sdk.service.callback

import com.dalvolin.sdk.service.models.subscription.DonateAmount
import com.dalvolin.sdk.service.network.response.subscription.PaymentType

interface SubscriptionCallback {
    fun selectedPack(getdata:PaymentType)
    fun selectedCustomDonation(getdata:DonateAmount) {}
}
