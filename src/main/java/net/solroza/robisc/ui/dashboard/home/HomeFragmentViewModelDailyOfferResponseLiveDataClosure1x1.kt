/*
 * Suspending no-argument function that fetches the daily offer through the view model's repository
 * and returns that ApiResponse as is; it keeps nothing between calls.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.daily_offer.DailyOfferResponseModel

internal class HomeFragmentViewModelDailyOfferResponseLiveDataClosure1x1(
    private val viewModel: HomeFragmentViewModel,
) : suspend () -> ApiResponse<DailyOfferResponseModel> {
    override suspend fun invoke(): ApiResponse<DailyOfferResponseModel> {
        return viewModel.repository.getDailyOffer()
    }
}
