/*
 * Adapts the view model into a suspend callback whose only work is calling
 * getVoiceInternetSmsHistory.
 */
package com.evnorex.robi_airtel_super_app.ui.features.usage_history

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Query

internal class UsageHistoryScreenUsageHistoryScreenClosure2x2x7x1(private val viewModel: UsageHistoryViewModel) :
    suspend (List<Query>) -> Unit {
    override suspend fun invoke(params: List<Query>) {
        // An empty list is forwarded as is.
        viewModel.getVoiceInternetSmsHistory(params)
    }
}
