/*
 * Exposes the balance response's loan details only when the chosen payment option involves a
 * recharge, and null otherwise.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails
import com.evnorex.robi_airtel_super_app.ui.ui_model.PaymentOption

internal class PackDetailsViewModelLoanDetailsClosure :
    suspend (BalanceResponse?, PaymentOption?) -> LoanDetails? {
    override suspend fun invoke(
        balanceResponse: BalanceResponse?,
        p: PaymentOption?
    ): LoanDetails? {
        // BalanceRecharge is matched by equality, while Recharge and RechargeOnly are matched by
        // type. A null option or null response gives null.
        return balanceResponse?.takeIf { p == PaymentOption.BalanceRecharge ||
                p is PaymentOption.Recharge || p is PaymentOption.RechargeOnly }?.loan
    }
}
