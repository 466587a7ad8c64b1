/*
 * A no-argument suspend function object that turns the stored tab into a list of non-null queries
 * and returns whatever summary model the callback builds from it.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SummaryUiModel

class UsageHistoryScreenUsageHistoryScreenInvokeInlinedSubTabClosure2x2x1x1(
    private val dataCallback: suspend (List<Query>) -> SummaryUiModel,
    private val tab: TabResponse?
) : suspend () -> SummaryUiModel {
    override suspend fun invoke(): SummaryUiModel {
        // A null tab gives an empty list, and [x, null] gives [x]; the callback's result is
        // returned as is.
        return dataCallback(tab?.query?.filterNotNull() ?: emptyList())
    }
}
