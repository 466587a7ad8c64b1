/*
 * Wraps getShakeOfferResponse on the view model's repository, not userDetailsRepository, as a
 * suspending no-argument function returning its ApiResponse unchanged.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.ShakeOfferResponse

internal class HomeFragmentViewModelShakeOfferLiveDataClosure1x1(private val viewModel: HomeFragmentViewModel) :
    suspend () -> ApiResponse<ShakeOfferResponse> {

    override suspend fun invoke(): ApiResponse<ShakeOfferResponse> = viewModel.repository.getShakeOfferResponse()
}
