/*
 * Turns each upstream list of loan details, offer, payment option and invoice data (positions 0 to
 * 3) into one Int recharge amount. The outer flow only wraps its source, and the nested collector
 * computes and emits one amount per list.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedRechargeAmountFlow(private val source: Flow<Any?>) : Flow<Int> {

    override suspend fun collect(collector: FlowCollector<Int>) {
        source.collect(MappedRechargeAmountCollector(collector))
    }

    class MappedRechargeAmountCollector(private val collector: FlowCollector<Int>) : FlowCollector<Any?> {

        override suspend fun emit(value: Any?) {
            // The source must emit a List of at least four entries: a non-list throws
            // ClassCastException and a shorter list throws IndexOutOfBoundsException.
            val data = value as List<*>
            // With as?, an entry of the wrong type becomes null instead of throwing.
            val loanDetails = data[0] as? LoanDetails
            val offerDetails = data[1] as? Offer
            val paymentOption = data[2] as? PaymentOption
            val invoiceData = data[3] as? InvoiceData

            val loan = loanDetails?.outstandingLoan?.value
            val totalPrice = offerDetails?.price?.totalPrice

            val requiredRechargeAmount =
                if (totalPrice == offerDetails?.price?.totalPrice) {
                    0f
                } else {
                    loan
                }

            // Balance recharge adds the invoice's required recharge amount, the recharge-type
            // options add the offer's total price, and any other or null option gives 0.
            val amount = when (paymentOption) {
                PaymentOption.BalanceRecharge -> (
                    requiredRechargeAmount.orZero() + invoiceData?.requiredRechargeAmount.orZero()
                ).getToUpsale()

                is PaymentOption.RechargeOnly, is PaymentOption.Recharge, PaymentOption.RechargeUsd -> {
                    (
                        requiredRechargeAmount.orZero() + invoiceData?.requiredRechargeAmount.orZero()
                    ).getToUpsale()

                    (
                        requiredRechargeAmount.orZero() + offerDetails?.price?.totalPrice.orZero()
                    ).getToUpsale().debugLog("RechargeOnly")
                }

                else -> 0
            }

            collector.emit(amount)
        }
    }
}
