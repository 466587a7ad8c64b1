package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.SmsSectionUiData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// A flow transform: takes the raw upstream Flow<BalanceHistoryResponse?> and
// emits only `sms.toSmsSectionUiData` on every upstream update.
class AccountDetailsViewModelSpecialInlinedMapClosure7(
    private val sourceFlow: Flow<BalanceHistoryResponse?>,
) : Flow<SmsSectionUiData?> {
    /**
     * Cold flow: each collect call collects sourceFlow again from the start, with no sharing
     * between collectors.
     */
    override suspend fun collect(collector: FlowCollector<SmsSectionUiData?>) {
        // Suspends until upstream completes; exceptions and cancellation pass straight through.
        sourceFlow.collect(BalanceSmsCollector(collector))
    }
}
