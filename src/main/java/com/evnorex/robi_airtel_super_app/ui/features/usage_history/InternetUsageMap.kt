/*
 * Turns a stream of usage history responses into a stream of internet UI models by converting each
 * response as it is collected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.InternetUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.toInternetUi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InternetUsageMap(
    private val flow: Flow<UsageHistoryResponse?>,
) : Flow<InternetUiModel?> {
    override suspend fun collect(collector: FlowCollector<InternetUiModel?>) {
        // Each collect starts a fresh collection of the source, and a null response is emitted as
        // null rather than skipped.
        flow.collect { response ->
            collector.emit(response?.toInternetUi)
        }
    }
}
