/*
 * Models the parsed agreement-execute response as a BKashSubscription subtype, with Gson filling
 * agreementExecuteInfoBKash from the JSON "paymentInfo" object.
 */
package com.elvotec.bingemini.model.bkash_subscription.aggrement_execute

import com.google.gson.annotations.SerializedName
import com.elvotec.bingemini.model.bkash_subscription.BKashSubscription

data class BKashAgreementExecute(
    @SerializedName("paymentInfo")
    val agreementExecuteInfoBKash: BKashPaymentInfo
) : BKashSubscription()
