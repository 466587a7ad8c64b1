package com.evnorex.robi_airtel_super_app.ui.features.loan

import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.LoanResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.loan.NotEligibleResponse

/**
 * A screen in the loan flow is always in exactly one of these states, so a `when` over them needs
 * no else branch.
 */
sealed class LoanUiState {
    data object Loading : LoanUiState()
    data class Success(val data: LoanResponse) : LoanUiState()
    /**
     * The ineligibility reason is kept as its response object so the screen can show it.
     */
    data class NotEligible(val reason: NotEligibleResponse) : LoanUiState()
    /** The loan call failed with no not-eligible answer: nothing is loading and no offer shows. */
    data object Error : LoanUiState()
}
