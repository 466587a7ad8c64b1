/*
 * Picks the loan details for a purchase by returning the balance response's loan only when a
 * recharge-type payment option is selected and balance data is present, and null in every other
 * case.
 */
package com.evnorex.robi_airtel_super_app.ui.features.easyplan.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

internal class PurchaseDetailsViewModelLoanDetailsClosure : suspend (BalanceResponse?, PaymentOption?) -> LoanDetails? {
    override suspend operator fun invoke(
                    balanceData: BalanceResponse?,
                    selectedPaymentOption: PaymentOption?
                ): LoanDetails? {
                    // BalanceRecharge is matched by equality and Recharge and RechargeOnly by
                    // type. Any other option, including RechargePoints or null, goes to the else
                    // branch. For example, balance data with RechargePoints gives null.
                    return if ((selectedPaymentOption == PaymentOption.BalanceRecharge ||
                                    selectedPaymentOption is PaymentOption.Recharge ||
                                    selectedPaymentOption is PaymentOption.RechargeOnly) &&
                                    balanceData != null
                    ) {
                       balanceData.loan
                    } else {
                        null
                    }
                }
}
