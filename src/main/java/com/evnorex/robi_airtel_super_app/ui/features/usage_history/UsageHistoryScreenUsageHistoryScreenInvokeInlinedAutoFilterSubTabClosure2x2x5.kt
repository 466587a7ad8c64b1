/*
 * A suspend function object over a CoroutineScope that, only while the captured visibility flag is
 * true, asks the consumer to run a block delivering the tab's non-null queries to the callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import kotlinx.coroutines.CoroutineScope

class UsageHistoryScreenUsageHistoryScreenInvokeInlinedAutoFilterSubTabClosure2x2x5(
    private val isVisible: Boolean,
    private val dataConsumer: AutoUserActionConsumer<Unit>,
    private val dataCallback: suspend (List<Query>) -> Unit,
    private val tab: TabResponse?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the flag is false, neither the consumer nor the callback is touched.
        if (isVisible) {
            dataConsumer.executeStatement {
                // A null tab or null query list yields an empty list; a query list of [a, null, b]
                // yields [a, b], so the callback never receives null entries.
                dataCallback(tab?.query?.filterNotNull() ?: emptyList())
            }
        }
    }
}
