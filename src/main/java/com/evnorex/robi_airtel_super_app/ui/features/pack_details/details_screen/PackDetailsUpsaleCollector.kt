/*
 * Turns each combined list of loan details, pack price, suggested offer, payment option, invoice
 * data and add-ons into one upsale amount for the downstream collector. The payment option picks
 * the formula: recharge options and recharge points each build a sum passed to getToUpsale, and
 * any other option yields 0.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.AddOn
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import kotlinx.coroutines.flow.FlowCollector

class PackDetailsUpsaleCollector(private val downstream: FlowCollector<Int>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The list must hold at least six elements in this fixed order; a non-list value fails
        // this cast and a shorter list throws on indexing.
        value as List<Any?>

        // Safe casts give null when an element has another type, so a misplaced element counts as
        // missing.
        val details = value[0] as? LoanDetails
        val packOffer = value[1] as? Price
        val suggestedOffer = value[2] as? Offer
        val method = value[3] as? PaymentOption
        val invoiceData = value[4] as? InvoiceData
        val addOn = value[5] as? List<AddOn>?

        var outStandingLoan = details?.outstandingLoan?.value
        // Two null prices also count as equal. Example: pack 99 and suggested offer 99 set the
        // loan to 0, so no loan is added below.
        if (packOffer?.totalPrice == suggestedOffer?.price?.totalPrice) {
            outStandingLoan = 0F
        }
        val suggestedPackPrice = suggestedOffer?.price?.totalPrice.orZero()
        var addOnPrice = 0F

        // A null method, or one not listed here, falls to else and gives 0.
        val upsaleAmount = when (method) {
            is PaymentOption.Recharge,
            is PaymentOption.RechargeOnly,
            PaymentOption.RechargeUsd -> {
                val requiredRecharge = invoiceData?.requiredRechargeAmount.orZero()
                val toUpSale = (outStandingLoan.orZero() + requiredRecharge).getToUpsale()
                addOn?.sumOf { it.price?.totalPrice?.toDouble() ?: 0.0 }?.let {
                    addOnPrice = it.toFloat()
                }
                debugLog("Addon $addOnPrice", "RechargeOnly")

                // This branch yields what debugLog returns. Example: loan 10, suggested pack 90
                // and add-ons 20 give (120).getToUpsale().
                debugLog(
                    (outStandingLoan.orZero() + suggestedPackPrice + addOnPrice).getToUpsale(), "RechargeOnly"
                )
            }

            PaymentOption.BalanceRecharge -> {
                val requiredRecharge = invoiceData?.requiredRechargeAmount.orZero()
                val toUpSale = (outStandingLoan.orZero() + requiredRecharge).getToUpsale()
                toUpSale
            }


            is PaymentOption.RechargePoints -> {
                //   upsale = pack price+addon - recharged point
                addOn?.sumOf { it.price?.totalPrice?.toDouble() ?: 0.0 }?.let {
                    addOnPrice = it.toFloat()
                }
                // Example: suggested pack 100 plus add-ons 30 minus points worth 50 gives 80
                // before getToUpsale.
                val toSale =
                    suggestedOffer?.price?.totalPrice.orZero() + addOnPrice - invoiceData?.pointConvertedAmount.orZero()

                val rechargePointUpSale = debugLog(toSale.getToUpsale(), "RechargePoint")
                rechargePointUpSale
            }

            else -> 0

        }

        // One amount is emitted for each incoming list.
        downstream.emit(upsaleAmount)
    }
}
