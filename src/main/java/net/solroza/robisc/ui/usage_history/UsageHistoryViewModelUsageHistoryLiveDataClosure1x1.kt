/*
 * Wraps the view model's repository call as a suspending function with no arguments, so each call
 * fetches the usage history response again.
 */
package net.solroza.robisc.ui.usage_history

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.usagehistorydetails.UsageHistoryDetails

internal class UsageHistoryViewModelUsageHistoryLiveDataClosure1x1(
        private val viewModel: UsageHistoryViewModel
) : suspend () -> ApiResponse<UsageHistoryDetails> {

    override suspend fun invoke(): ApiResponse<UsageHistoryDetails> =
            viewModel.repository.getUsageHistoryResponse()

}
