/*
 * Wraps a suspending call that asks loanViewModel to apply for loanItem and returns whatever
 * applyLoan produces.
 */
package com.evnorex.robi_airtel_super_app.ui.features.loan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanDataItem

internal class LoanScreenLoanLandingScreenClosure3x1x1(
    private val loanViewModel: LoanViewModel,
    private val loanItem: LoanDataItem,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return loanViewModel.applyLoan(loanItem)
    }
}
