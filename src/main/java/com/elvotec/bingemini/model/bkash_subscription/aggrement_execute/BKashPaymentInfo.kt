/*
 * Plain data holder for the payment fields that BKashAgreementExecute carries; every field is a
 * String, including amount and the timestamps, so numeric or time use needs parsing.
 */
package com.elvotec.bingemini.model.bkash_subscription.aggrement_execute

data class BKashPaymentInfo(
    val paymentID: String,
    val agreementStatus: String,
    val statusCode: String,
    val statusMessage: String,
    val status: String,
    val callbackURL: String,
    val successCallbackURL: String,
    val failureCallbackURL: String,
    val cancelledCallbackURL: String,
    val amount: String,
    val intent: String,
    val currency: String,
    val agreementID: String,
    val paymentCreateTime: String,
    val merchantInvoiceNumber: String,
    val bkashURL: String,
    val paymentInfo: String,
    val subscriptionRequestId: String,
    val redirectURL: String,
    val expirationTime: String,
    val timeStamp: String
)
