/*
 * Suspending no-argument function that fetches the loyalty point balance via the view model's user
 * details repository, passing its ApiResponse through without changes.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LoyaltyPointBalanceModel

/**
 * The view model is held strongly, so it stays reachable while this object is referenced.
 */
internal class HomeFragmentViewModelLoyaltyPointLiveDataClosure1x1(
    private val viewModel: HomeFragmentViewModel,
) : suspend () -> ApiResponse<LoyaltyPointBalanceModel> {
    override suspend fun invoke(): ApiResponse<LoyaltyPointBalanceModel> {
        return viewModel.userDetailsRepository.getLoyaltyPointBalance()
    }
}
