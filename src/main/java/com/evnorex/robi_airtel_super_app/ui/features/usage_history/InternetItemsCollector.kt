package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.UsageHistoryResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.InternetUiModel
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.toInternetUi
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

/**
 * Special map: converts a [UsageHistoryResponse] into an [ImmutableList] of [InternetUiModel.Item].
 *
 * This transformation uses the [toInternetUi] extension property to map raw internet usage
 * data from the API response into [InternetUiModel] items, then collects them into
 * an [ImmutableList].
 *
 * Null or missing items are mapped to `null`.
 */
@Suppress("UNCHECKED_CAST")
class InternetItemsCollector<T>(private val downstream: FlowCollector<ImmutableList<InternetUiModel.Item>?>) :
    FlowCollector<UsageHistoryResponse?> {
    /**
     * Emits once per upstream value with no filtering or de-duplication, so repeated identical
     * responses reach downstream repeatedly.
     */
    override suspend fun emit(value: UsageHistoryResponse?) {
        // A null response, a null conversion or null items all emit null rather than an empty
        // list, so downstream can tell missing data from an empty history.
        downstream.emit(value?.toInternetUi?.items?.toImmutableList())
    }
}
