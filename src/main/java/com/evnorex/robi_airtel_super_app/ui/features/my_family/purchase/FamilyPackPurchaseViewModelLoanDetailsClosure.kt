/*
 * Picks the loan details from a balance response only when the chosen payment option involves
 * recharging. A null response gives null even for those options.
 */
package com.evnorex.robi_airtel_super_app.ui.features.my_family.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

internal class FamilyPackPurchaseViewModelLoanDetailsClosure :
    suspend (BalanceResponse?, PaymentOption?) -> LoanDetails? {

    override suspend fun invoke(
        response: BalanceResponse?,
        selectedPaymentOption: PaymentOption?,
    ): LoanDetails? =
        if (selectedPaymentOption == PaymentOption.BalanceRecharge ||
            selectedPaymentOption is PaymentOption.Recharge ||
            selectedPaymentOption is PaymentOption.RechargeOnly
        ) {
            response?.loan
        } else {
            // Any other option, including a null one, hides the loan even when the response
            // carries one.
            null
        }
}
