/*
 * Turns a flow of nullable usage-history responses into a flow of nullable SMS UI models. It does
 * no mapping itself: it hands each upstream value to a UsageHistoryMapCollector that forwards
 * results downstream.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SmsUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SmsUsageMap(
    private val source: Flow<UsageHistoryResponse?>,
    private val viewModel: UsageHistoryViewModel
) : Flow<SmsUiModel?> {
    /**
     * Each collect call starts a fresh collection of source with its own mapping collector.
     */
    override suspend fun collect(collector: FlowCollector<SmsUiModel?>) {
        source.collect(UsageHistoryMapCollector(collector, viewModel)) // actual processing done here
    }
}
