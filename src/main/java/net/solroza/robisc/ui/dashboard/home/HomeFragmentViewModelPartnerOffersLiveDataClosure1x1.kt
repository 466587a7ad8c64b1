/*
 * Suspending no-argument function that requests partner offers from the view model's repository
 * and returns its ApiResponse directly, without transforming or storing it.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.partner_offers.PartnerOffersResponse

internal class HomeFragmentViewModelPartnerOffersLiveDataClosure1x1(
    private val viewModel: HomeFragmentViewModel,
) : suspend () -> ApiResponse<PartnerOffersResponse> {
    override suspend fun invoke(): ApiResponse<PartnerOffersResponse> {
        return viewModel.repository.getPartnerOffersV3()
    }
}
