/*
 * Wraps the current postpaid bill request as an invokable suspend function object.
 */
package net.solroza.robisc.ui.account

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.CurrentPostpaidBill

internal class AccountViewModelPostPaidBillLiveDataClosure1x1(
    private val viewModel: AccountViewModel
) : suspend () -> ApiResponse<CurrentPostpaidBill> {

    override suspend fun invoke(): ApiResponse<CurrentPostpaidBill> {
        // Each invocation makes a new repository call, and this class keeps no result between
        // calls.
        return viewModel.userDetailsRepository.loadPostpaidBill()
    }
}
