/*
 * Wraps an upstream flow of usage-history responses as a cold flow of immutable internet item
 * lists, and nothing runs until collect is called.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.InternetUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InternetItemsMap(private val upstream: Flow<UsageHistoryResponse?>) :
    Flow<ImmutableList<InternetUiModel.Item>?> {
    override suspend fun collect(collector: FlowCollector<ImmutableList<InternetUiModel.Item>?>) {
        // Each upstream response yields exactly one downstream emission, and a null response or
        // one without internet items is passed on as null rather than skipped.
        upstream.collect(InternetItemsCollector<UsageHistoryResponse?>(collector))
    }
}
