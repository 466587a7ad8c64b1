/*
 * Pairs payment details with the success flag and message inherited from BKashSubscription.
 */
package com.elvotec.bingemini.model.bkash_subscription

import com.elvotec.bingemini.model.bkash_subscription.aggrement_execute.BKashPaymentInfo

data class BKashPaymentExecute(
    val paymentInfo: BKashPaymentInfo
) : BKashSubscription()
