/*
 * Adapts the view model into a suspend callback that gets a usage summary for the given Query
 * values.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SummaryUiModel

internal class UsageHistoryScreenUsageHistoryScreenClosure2x2x1x1(private val viewModel: UsageHistoryViewModel) :
    suspend (List<Query>) -> SummaryUiModel? {
    override suspend fun invoke(params: List<Query>): SummaryUiModel? {
        // Returns the view model's result unchanged, including null.
        return viewModel.getUsageSummary(params)
    }
}
