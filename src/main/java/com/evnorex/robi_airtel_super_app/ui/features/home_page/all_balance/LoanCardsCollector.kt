/*
 * Forwards one BalanceCards value to the wrapped collector for each balance response it receives.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse

import kotlinx.coroutines.flow.FlowCollector

class LoanCardsCollector<T>(
    private val collector: FlowCollector<BalanceCards>
) : FlowCollector<BalanceResponse?> {

    override suspend fun emit(value: BalanceResponse?) {

        // Only a loan with a non-null alert gives a LoanCard; a null response, null loan or null
        // alert gives NoCards.
        val cardData = value?.loan?.let { loan ->
            if (loan.alert != null) {
                BalanceCards.LoanCard(loan)
            } else {
                null
            }
        } ?: BalanceCards.NoCards

        collector.emit(cardData)
    }
}
