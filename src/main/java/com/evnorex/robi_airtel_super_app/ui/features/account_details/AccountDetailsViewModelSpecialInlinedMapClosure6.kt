package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.VoiceSectionUiData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// A flow transform: takes the raw upstream Flow<BalanceHistoryResponse?> and
// emits only `voice.toVoiceSectionUiData` on every upstream update.
class AccountDetailsViewModelSpecialInlinedMapClosure6(
    private val sourceFlow: Flow<BalanceHistoryResponse?>,
) : Flow<VoiceSectionUiData?> {
    /**
     * Cold flow: every collect call starts a separate collection of sourceFlow, so nothing is
     * shared between collectors.
     */
    override suspend fun collect(collector: FlowCollector<VoiceSectionUiData?>) {
        // Suspends for the whole upstream collection; failures and cancellation from sourceFlow
        // propagate unchanged.
        sourceFlow.collect(BalanceVoiceCollector(collector))
    }
}
