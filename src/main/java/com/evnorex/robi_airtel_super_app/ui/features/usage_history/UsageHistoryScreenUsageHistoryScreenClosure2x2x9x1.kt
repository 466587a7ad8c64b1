/*
 * Wraps the view model as a suspend function that takes a list of queries and passes it unchanged
 * to getRechargeHistory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query

internal class UsageHistoryScreenUsageHistoryScreenClosure2x2x9x1(
    private val viewModel: UsageHistoryViewModel
) : suspend (List<Query>) -> Unit {
    override suspend operator fun invoke(queries: List<Query>) {
        viewModel.getRechargeHistory(queries)
    }
}
