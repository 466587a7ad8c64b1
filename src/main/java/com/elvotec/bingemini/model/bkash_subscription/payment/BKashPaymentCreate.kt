/*
 * Wraps a BKashPaymentInfo, read from the JSON key "paymentInfo", as one kind of BKashSubscription
 * that callers can treat through the parent type.
 */
package com.elvotec.bingemini.model.bkash_subscription.payment

import com.google.gson.annotations.SerializedName
import com.elvotec.bingemini.model.bkash_subscription.BKashSubscription
import com.elvotec.bingemini.model.bkash_subscription.aggrement_execute.BKashPaymentInfo

data class BKashPaymentCreate(
    @SerializedName("paymentInfo") val bKashPaymentCreateInfo: BKashPaymentInfo
) : BKashSubscription()
