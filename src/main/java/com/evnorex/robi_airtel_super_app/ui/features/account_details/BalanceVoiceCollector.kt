/*
 * Maps balance-history emissions to voice section UI data.
 * AccountDetailsViewModelSpecialInlinedMapClosure6 hands an instance to its source flow's collect,
 * so each upstream value is routed through emit.
 */
package com.evnorex.robi_airtel_super_app.ui.features.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details.BalanceHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.VoiceSectionUiData
import com.evnorex.robi_airtel_super_app.ui.features.account_details.model.toVoiceSectionUiData
import kotlinx.coroutines.flow.FlowCollector

// Forwards the voice section UI data of each response (or null) downstream.
class BalanceVoiceCollector(
    private val downstream: FlowCollector<VoiceSectionUiData?>
) : FlowCollector<BalanceHistoryResponse?> {
    override suspend fun emit(value: BalanceHistoryResponse?) {
        // If the response or its voice field is null, toVoiceSectionUiData is not evaluated and
        // null is emitted, keeping one emission per upstream value.
        downstream.emit(value?.voice?.toVoiceSectionUiData)
    }
}
