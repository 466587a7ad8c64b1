/*
 * Extension checks on PaymentAccount: two test whether a wallet is listed among ApiManager's
 * cached unavailable services, two match the lowercased account type against a QuickPayment type,
 * and two compare the payment type string.
 */
@file:JvmName("InstantPaymentsAccountsResponseKt")

package net.solroza.robisc.model.instant_payments

import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.utils.AppFeature
import net.solroza.robisc.utils.QuickPayment

fun PaymentAccount.isBkashAvailable(): Boolean {

    // With no user info loaded the list is empty, so the wallet reports available.
    val unAvailableServices = ApiManager.userInfo?.unAvailableServices ?: emptyList()

    return !unAvailableServices.contains(AppFeature.PAYMENT_METHOD_BKASH.featureKey)
}

fun PaymentAccount.isNagadAvailable(): Boolean {

    val unAvailableServices = ApiManager.userInfo?.unAvailableServices ?: emptyList()

    return !unAvailableServices.contains(AppFeature.PAYMENT_METHOD_NAGAD.featureKey)
}

fun PaymentAccount.isBkash(): Boolean {

    // A null type falls back to the BKash type, so a typeless account counts as BKash, unlike in
    // isNagad.
    val qPayment = this.type?.lowercase() ?: QuickPayment.BKash.type

    return qPayment == QuickPayment.BKash.type
}

fun PaymentAccount.isNagad(): Boolean {

    val qPayment = this.type?.lowercase() ?: ""

    return qPayment == QuickPayment.Nagad.type
}

fun PaymentAccount.isPinLessPayment() = this.paymentType == "direct"

fun PaymentAccount.isTokenizedPayment() = this.paymentType == "tokenized"
