/*
 * Wraps loadPrepaidBill on the view model's userDetailsRepository as a suspending no-argument
 * function; each invocation calls the repository again.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.BalanceQuery

internal class HomeFragmentViewModelPrePaidBalanceLiveDataClosure1x1(private val viewModel: HomeFragmentViewModel) :
    suspend () -> ApiResponse<BalanceQuery> {

    override suspend fun invoke(): ApiResponse<BalanceQuery> = viewModel.userDetailsRepository.loadPrepaidBill()
}
