/*
 * Gated on a visibility flag fixed at construction, this suspend function object hands the
 * consumer a block that sends the tab's queries, with null entries removed, to the stored
 * callback.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import kotlinx.coroutines.CoroutineScope

class UsageHistoryScreenUsageHistoryScreenInvokeInlinedAutoFilterSubTabClosure2x2x6(
    private val isVisible: Boolean,
    private val dataConsumer: AutoUserActionConsumer<Unit>,
    private val dataCallback: suspend (List<Query>) -> Unit,
    private val tab: TabResponse?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The CoroutineScope parameter goes unused; only the flag decides whether anything runs.
        if (isVisible) {
            dataConsumer.executeStatement {
                // Example: with query [null, q], the callback gets [q]; with a null tab it gets an
                // empty list rather than null.
                dataCallback(tab?.query?.filterNotNull() ?: emptyList())
            }
        }
    }
}
