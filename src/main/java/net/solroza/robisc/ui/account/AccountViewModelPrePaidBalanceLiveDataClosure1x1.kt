/*
 * Wraps the prepaid balance query as an invokable suspend function object.
 */
package net.solroza.robisc.ui.account

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.BalanceQuery

internal class AccountViewModelPrePaidBalanceLiveDataClosure1x1(
    private val viewModel: AccountViewModel
) : suspend () -> ApiResponse<BalanceQuery> {

    override suspend fun invoke(): ApiResponse<BalanceQuery> {
        // The repository's ApiResponse, success or error, is returned without change.
        return viewModel.userDetailsRepository.loadPrepaidBill()
    }
}
