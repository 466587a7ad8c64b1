/*
 * Wraps the repository's secondary-accounts load as a suspend function object that returns the
 * view model repository's ApiResponse unchanged.
 */
package net.solroza.robisc.ui.dashboard

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.SecondaryAccountDetails

class DashboardViewModelSecondaryAccountsLiveDataClosure1x1(
    private val viewModel: DashboardViewModel
) : suspend () -> ApiResponse<SecondaryAccountDetails> {

    override suspend fun invoke(): ApiResponse<SecondaryAccountDetails> =
        viewModel.userDetailsRepository.loadSecondaryAccounts()
}
