/*
 * Works out the recharge amount for the selected payment option from loan details, the invoice and
 * pack prices, and invoice data. The outstanding loan is counted only when the invoice and pack
 * prices differ. Each branch adds or subtracts amounts, with orZero fallbacks, and passes the
 * result through getToUpsale.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

internal class FamilyPackPurchaseViewModelRealRechargeAmountClosure :
    suspend (LoanDetails?, Price?, Offer?, PaymentOption?, InvoiceData) -> Int {

    override suspend fun invoke(
        loanDetails: LoanDetails?,
        invoicePrice: Price?,
        pack: Offer?,
        selectedPaymentOption: PaymentOption?,
        invoiceData: InvoiceData,
    ): Int {
        // No outstanding loan is added when the invoice price equals the pack price
        val outstandingLoan = if (invoicePrice?.totalPrice == pack?.price?.totalPrice) {
            // If both prices are null they also compare equal, so the loan is left out then too.
            0f
        } else {
            loanDetails?.outstandingLoan?.value
        }

        // A null option, or one not listed below, falls to the last branch and yields 0.
        return when {
            selectedPaymentOption == PaymentOption.BalanceRecharge -> {
                // Example: an outstanding loan of 20 and a required recharge of 30 give 50 before
                // getToUpsale.
                val requiredRechargeAmount = invoiceData.requiredRechargeAmount.orZero()
                (outstandingLoan.orZero() + requiredRechargeAmount).getToUpsale()
            }

            selectedPaymentOption is PaymentOption.Recharge ||
                selectedPaymentOption is PaymentOption.RechargeOnly ||
                selectedPaymentOption == PaymentOption.RechargeUsd -> {
                // Here the pack price replaces the invoice's required amount, so a loan of 20 and
                // a pack of 100 give 120.
                val packPrice = pack?.price?.totalPrice.orZero()
                (outstandingLoan.orZero() + packPrice).getToUpsale()
            }

            // This branch ignores the loan. A pack price of 100 minus a point-converted amount of
            // 40 gives 60 before getToUpsale.
            selectedPaymentOption is PaymentOption.RechargePoints -> {
                (
                    pack?.price?.totalPrice.orZero() -
                        invoiceData.pointConvertedAmount.orZero()
                ).getToUpsale()
            }

            else -> 0
        }
    }
}
