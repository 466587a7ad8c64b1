package com.evnorex.robi_airtel_super_app.ui.features.home_page.all_balance

import com.evnorex.robi_airtel_super_app.data.api.dto.response.BalanceResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each balance response to the carry forward card, or to no card
 */
class HomeBalanceViewModelSpecialInlinedMapClosure6(
    private val flow: Flow<BalanceResponse?>
) : Flow<BalanceCards> {
    /**
     * Cold flow: each collector starts its own collection of the source, and every upstream value
     * yields exactly one card value downstream.
     */
    override suspend fun collect(collector: FlowCollector<BalanceCards>) {
        flow.collect(HomeBalanceCardsCollector<BalanceResponse?>(collector))
    }
}
