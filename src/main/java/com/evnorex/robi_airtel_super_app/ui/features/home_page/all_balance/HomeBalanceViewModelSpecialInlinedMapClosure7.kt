package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each balance response to the loan card, or to no card
 */
class HomeBalanceViewModelSpecialInlinedMapClosure7(
    private val flow: Flow<BalanceResponse?>
) : Flow<BalanceCards> {
    /**
     * Each upstream response becomes exactly one card value; collection ends when the source flow
     * completes.
     */
    override suspend fun collect(collector: FlowCollector<BalanceCards>) {
        flow.collect(LoanCardsCollector<BalanceResponse?>(collector))
    }
}
