package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SmsUiModel
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Special map: collects the upstream flow through [SmsItemsMap], which receives the
 * [RoamingTabViewModel] and emits an [ImmutableList] of [SmsUiModel.Item].
 */
@Suppress("UNCHECKED_CAST")
class RoamingTabViewModelSpecialMap2(
    private val upstream: Flow<UsageHistoryResponse?>,
    private val viewModel: RoamingTabViewModel
) : Flow<ImmutableList<SmsUiModel.Item>?> {

    /**
     * Each collection builds a fresh collector over the same view model, so nothing is shared
     * between collections except the view model itself.
     */
    override suspend fun collect(collector: FlowCollector<ImmutableList<SmsUiModel.Item>?>) {
        // Suspends until the upstream completes; every upstream value produces exactly one
        // downstream emission.
        SmsItemsMap(upstream, viewModel).collect(collector)
    }
}
