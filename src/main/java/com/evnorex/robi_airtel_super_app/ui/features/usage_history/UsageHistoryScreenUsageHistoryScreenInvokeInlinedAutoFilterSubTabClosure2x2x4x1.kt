/*
 * Parameterless suspend function object that passes the tab's queries straight to a callback, with
 * no visibility check.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query
import com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history.TabResponse

class UsageHistoryScreenUsageHistoryScreenInvokeInlinedAutoFilterSubTabClosure2x2x4x1(
    private val dataCallback: suspend (List<Query>) -> Unit,
    private val tab: TabResponse?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        // A null tab or list becomes empty, and null entries are dropped.
        dataCallback(tab?.query?.filterNotNull().orEmpty())
    }
}
