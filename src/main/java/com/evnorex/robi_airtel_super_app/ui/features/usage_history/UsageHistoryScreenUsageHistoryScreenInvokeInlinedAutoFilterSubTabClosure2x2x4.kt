/*
 * A suspend function object over a CoroutineScope that, when the visibility flag captured at
 * construction is true, passes the consumer a closure built from the stored callback and tab;
 * otherwise it does nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.AutoUserActionConsumer
import kotlinx.coroutines.CoroutineScope

class UsageHistoryScreenUsageHistoryScreenInvokeInlinedAutoFilterSubTabClosure2x2x4(
    private val isVisible: Boolean,
    private val dataConsumer: AutoUserActionConsumer<Unit>,
    private val dataCallback: suspend (List<Query>) -> Unit,
    private val tab: TabResponse?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is fixed at construction, so a later visibility change needs a new instance;
        // the scope argument is never read.
        if (isVisible) {
            // Callback and tab are forwarded unchanged, so handling of a null tab is left to the
            // closure built here.
            dataConsumer.executeStatement(
                UsageHistoryScreenUsageHistoryScreenInvokeInlinedAutoFilterSubTabClosure2x2x4x1(dataCallback, tab)
            )
        }
    }
}
