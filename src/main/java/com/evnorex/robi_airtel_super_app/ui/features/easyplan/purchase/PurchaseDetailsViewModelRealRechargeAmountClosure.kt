/*
 * Works out the Int recharge amount a purchase needs. It combines the outstanding loan, the plan's
 * total price or the invoice amounts, and the chosen payment option, and rounds the sum through
 * getToUpsale.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Price
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import com.evnorex.robi_airtel_super_app.ui.components.InvoiceData
import com.evnorex.robi_airtel_super_app.ui.features.easyplan.model.EasyPlanState
import com.evnorex.robi_airtel_super_app.ui.features.recharge.recharge_landing.loan.getToUpsale
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

// Suspended logic for real recharge amount
    internal class PurchaseDetailsViewModelRealRechargeAmountClosure :
        suspend (LoanDetails?, Price?, EasyPlanState?, PaymentOption?, InvoiceData) -> Int {
        override suspend operator fun invoke(
            loanDetails: LoanDetails?,
            balanceData: Price?,
            planDetails: EasyPlanState?,
            selectedPaymentOption: PaymentOption?,
            invoiceData: InvoiceData,
        ): Int {
            // This stays null when the loan details, the outstanding loan or its value is null.
            // Each branch below passes it through orZero.
            var outstanding =
                loanDetails
                    ?.outstandingLoan
                    ?.value

            // Matching totals drop the outstanding loan. This also happens when both totals are
            // null, because null == null is true in Kotlin.
            if (balanceData?.totalPrice == planDetails?.totalPrice) {
                outstanding = 0.0f
            }

            // Each option sums outstanding loan and a base amount, then rounds via getToUpsale; e.g.
            // 20 outstanding plus a 150 plan gives getToUpsale of 170.
            return when (selectedPaymentOption) {
                // BalanceRecharge adds the invoice's requiredRechargeAmount instead of the plan
                // price. RechargePoints below also subtracts pointConvertedAmount: for example, 20
                // outstanding plus a 150 plan minus 50 in points gives getToUpsale of 120.
                PaymentOption.BalanceRecharge -> {
                    (
                        (outstanding.orZero() + invoiceData.requiredRechargeAmount.orZero()).getToUpsale()
                    )
                }

                is PaymentOption.Recharge,
                is PaymentOption.RechargeOnly,
                PaymentOption.RechargeUsd -> {
                    ((outstanding.orZero() + planDetails?.totalPrice.orZero()).getToUpsale())
                }

                is PaymentOption.RechargePoints -> {
                    ((outstanding.orZero() + planDetails?.totalPrice.orZero() -
                        invoiceData.pointConvertedAmount.orZero()).getToUpsale())
                }

                else -> {
                    // Any other option, including null, yields 0.
                    0
                }
            }
        }
    }
