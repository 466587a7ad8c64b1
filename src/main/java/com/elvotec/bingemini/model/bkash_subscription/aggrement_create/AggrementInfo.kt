/*
 * Holds agreement details: a URL, a payment ID and an agreement status.
 */
package com.elvotec.bingemini.model.bkash_subscription.aggrement_create

data class AggrementInfo(
    val bkashURL: String,
    val paymentID: String,
    val agreementStatus: String,
)
