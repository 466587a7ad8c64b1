/*
 * Suspend function object that, only when visible, hands the tab's query list to a callback
 * through the consumer's executeStatement; the scope argument goes unused.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query

import kotlinx.coroutines.CoroutineScope

class UsageHistoryScreenUsageHistoryScreenInvokeInlinedAutoFilterSubTabClosure2x2x3(
    private val isVisible: Boolean,
    private val dataConsumer: AutoUserActionConsumer<Unit>,
    private val dataCallback: suspend (List<Query>) -> Unit,
    private val tab: TabResponse?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        if (!isVisible) return

        dataConsumer.executeStatement {
            // A null tab or query list becomes an empty list and null entries are dropped, so the
            // callback always gets a non-null list.
            dataCallback(tab?.query?.filterNotNull().orEmpty())
        }
    }
}
