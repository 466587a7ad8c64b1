/*
 * When its captured flag is true, this suspend function object gives the consumer a block that
 * forwards the tab's non-null queries to the callback; a false flag makes the call a no-op.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import kotlinx.coroutines.CoroutineScope

class UsageHistoryScreenUsageHistoryScreenInvokeInlinedAutoFilterSubTabClosure2x2x7(
    private val isVisible: Boolean,
    private val dataConsumer: AutoUserActionConsumer<Unit>,
    private val dataCallback: suspend (List<Query>) -> Unit,
    private val tab: TabResponse?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is read once per invocation but never changes, as it is a constructor value.
        if (isVisible) {
            dataConsumer.executeStatement {
                // A null tab, a null query list or one holding only nulls all end as an empty list
                // passed to the callback.
                dataCallback(tab?.query?.filterNotNull() ?: emptyList())
            }
        }
    }
}
