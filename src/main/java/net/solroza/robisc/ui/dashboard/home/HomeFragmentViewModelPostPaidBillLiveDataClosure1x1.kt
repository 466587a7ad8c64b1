/*
 * Wraps the view model's postpaid-bill load as a suspending no-argument function, returning the
 * repository's ApiResponse unchanged to the caller.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.CurrentPostpaidBill

internal class HomeFragmentViewModelPostPaidBillLiveDataClosure1x1(private val viewModel: HomeFragmentViewModel) :
    suspend () -> ApiResponse<CurrentPostpaidBill> {

    override suspend fun invoke(): ApiResponse<CurrentPostpaidBill> = viewModel.userDetailsRepository.loadPostpaidBill()
}
