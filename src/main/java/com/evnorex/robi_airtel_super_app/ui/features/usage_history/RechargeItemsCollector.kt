package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.RechargeUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.toRechargeUi
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Special map: converts a [UsageHistoryResponse] into an [ImmutableList] of [RechargeUiModel.Item].
 *
 * This transformation uses the [toRechargeUi] extension property to map raw recharge data
 * from the API response into [RechargeUiModel] items, then collects them into
 * an [ImmutableList].
 *
 * Null or missing items are mapped to `null`.
 */
@Suppress("UNCHECKED_CAST")
class RechargeItemsCollector<T>(private val downstream: FlowCollector<ImmutableList<RechargeUiModel.Item>?>) :
    FlowCollector<UsageHistoryResponse?> {
    /**
     * Emits once per upstream value with no filtering or de-duplication, so repeated identical
     * responses reach downstream repeatedly.
     */
    override suspend fun emit(value: UsageHistoryResponse?) {
        // A null response, a null conversion or null items all emit null rather than an empty
        // list, so downstream can tell missing data from an empty history.
        downstream.emit(value?.toRechargeUi?.items?.toImmutableList())
    }
}
