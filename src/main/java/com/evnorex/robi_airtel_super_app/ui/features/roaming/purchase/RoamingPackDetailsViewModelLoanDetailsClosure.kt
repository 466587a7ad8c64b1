/*
 * Chooses the loan details to show. It returns the balance's loan only when the selected payment
 * option is recharge based, and null otherwise.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

internal class RoamingPackDetailsViewModelLoanDetailsClosure :
    suspend (BalanceResponse?, PaymentOption?) -> LoanDetails? {
    override suspend fun invoke(
        response: BalanceResponse?,
        option: PaymentOption?
    ): LoanDetails? {
        // Loan details only apply to recharge-based payment options
        if (option != PaymentOption.BalanceRecharge && option !is PaymentOption.Recharge && option !is PaymentOption.RechargeOnly) return null
        // A null balance response also yields null, even for a recharge option.
        return response?.loan
    }
}
