package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryMainResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// A flow transform: takes the raw upstream Flow<BalanceHistoryResponse?> and
// emits only `.main` on every upstream update.
class AccountDetailsViewModelSpecialInlinedMapClosure4(
    private val sourceFlow: Flow<BalanceHistoryResponse?>,
) : Flow<BalanceHistoryMainResponse?> {
    /**
     * Cold flow: each call to collect starts a fresh collection of sourceFlow, so every collector
     * gets its own pass over upstream and nothing is shared or cached here.
     */
    override suspend fun collect(collector: FlowCollector<BalanceHistoryMainResponse?>) {
        // Suspends until sourceFlow completes; upstream exceptions and cancellation pass through
        // unchanged because no catch wraps this call.
        sourceFlow.collect(BalanceMainCollector(collector))
    }
}
