/*
 * Wraps agreement details with the success flag and message from BKashSubscription.
 */
package com.elvotec.bingemini.model.bkash_subscription.aggrement_create

import com.elvotec.bingemini.model.bkash_subscription.BKashSubscription

data class BKashAgreementCreate(
    val agreementInfo: AggrementInfo
) : BKashSubscription()
