/*
 * Each popular-offers API response, null included, is handed unchanged to the owning
 * HomeFragment's onPopularOfferResponse, with no other state kept.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel

internal class HomeFragmentSetupObserverClosure7(
    private val receiver: HomeFragment
) : (ApiResponse<PopularOffersResponseModel>?) -> Unit {
    override fun invoke(value: ApiResponse<PopularOffersResponseModel>?) =
        receiver.onPopularOfferResponse(value)
}
