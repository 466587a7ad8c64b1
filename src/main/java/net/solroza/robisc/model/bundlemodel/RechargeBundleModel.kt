/*
 * Gathers one recharge's msisdn, amount, scenario and optional offer, payment and receipt details
 * into one immutable Parcelable value.
 */
package net.solroza.robisc.model.bundlemodel

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import net.solroza.robisc.model.RechargeOffersResponse
import net.solroza.robisc.ui.recharge_payment.PaymentThrough
import net.solroza.robisc.utils.RechargeScenarios

/**
 * Only the first three arguments are required, though each may be null; the others default to
 * null, and isRechargeForPackPurchase defaults to false.
 */
@Parcelize
data class RechargeBundleModel(
    val msisdn: String?,
    val amount: String?,
    val rechargeScenario: RechargeScenarios?,
    val rechargeOffer: RechargeOffersResponse.SingleRechargeOffer? = null,
    val voiceSearchPaymentOption: String? = null,
    val paymentOption: PaymentThrough? = null,
    val packPrice: String? = null,
    val emailToGetReceipt: String? = null,
    val packId: String? = null,
    val isRechargeForPackPurchase: Boolean = false
) : Parcelable
