/*
 * Models the balance card to show as one value: a carry-forward alert, a loan card, or no card.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceAlert
import com.evnorex.robi_airtel_super_app.data.api.dto.response.LoanDetails

/**
 * Because the class is sealed, a when over it needs no else branch once all three cases are
 * handled.
 */
sealed class BalanceCards {
    data class CarryForward(val alert: BalanceAlert) : BalanceCards()
    data class LoanCard(val loanDetails: LoanDetails) : BalanceCards()
    object NoCards : BalanceCards() // For cases where no cards should be displayed
}
