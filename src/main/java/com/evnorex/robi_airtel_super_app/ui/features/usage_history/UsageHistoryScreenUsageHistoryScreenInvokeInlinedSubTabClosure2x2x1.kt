package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.ui.features.usage_history.model.SummaryUiModel
import kotlinx.coroutines.CoroutineScope

/**
 * Effect run for a sub tab: once the tab is visible, hands the tab's data load
 * to the consumer so it is executed (and retried) through it.
 */
class UsageHistoryScreenUsageHistoryScreenInvokeInlinedSubTabClosure2x2x1(
    private val isVisible: Boolean,
    private val dataConsumer: AutoUserActionConsumer<SummaryUiModel>,
    private val dataCallback: suspend (List<Query>) -> SummaryUiModel,
    private val tab: TabResponse
) : suspend (CoroutineScope) -> Unit {

    /**
     * Runs as a coroutine effect with the scope passed in; the scope itself is not used, the work
     * is delegated to the consumer instead.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A hidden tab starts no load, so only the visible tab triggers a request.
        if (!isVisible) return
        dataConsumer.executeStatement(
            UsageHistoryScreenUsageHistoryScreenInvokeInlinedSubTabClosure2x2x1x1(dataCallback, tab)
        )
    }
}
