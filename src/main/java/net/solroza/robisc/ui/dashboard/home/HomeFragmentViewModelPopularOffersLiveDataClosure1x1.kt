/*
 * Suspending no-argument function that retrieves popular offers via the view model's user details
 * repository and returns the resulting ApiResponse as received.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel

internal class HomeFragmentViewModelPopularOffersLiveDataClosure1x1(
    private val viewModel: HomeFragmentViewModel,
) : suspend () -> ApiResponse<PopularOffersResponseModel> {
    /**
     * The repository property is read at call time, not at construction.
     */
    override suspend fun invoke(): ApiResponse<PopularOffersResponseModel> {
        return viewModel.userDetailsRepository.getPopularOffers()
    }
}
