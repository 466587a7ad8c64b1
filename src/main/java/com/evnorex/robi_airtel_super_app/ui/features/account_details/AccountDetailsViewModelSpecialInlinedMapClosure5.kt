package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.InternetSectionUiData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// A flow transform: takes the raw upstream Flow<BalanceHistoryResponse?> and
// emits only `data.toInternetSectionUiData` on every upstream update.
class AccountDetailsViewModelSpecialInlinedMapClosure5(
    private val sourceFlow: Flow<BalanceHistoryResponse?>,
) : Flow<InternetSectionUiData?> {
    /**
     * Cold flow: each collect call starts its own collection of sourceFlow; no values are shared
     * between collectors or cached.
     */
    override suspend fun collect(collector: FlowCollector<InternetSectionUiData?>) {
        // Suspends until sourceFlow completes, letting upstream errors and cancellation reach the
        // caller unchanged.
        sourceFlow.collect(BalanceInternetCollector(collector))
    }
}
