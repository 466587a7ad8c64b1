/*
 * Wraps the advertisements load as a no-argument suspending function; each call reads the view
 * model's user details repository afresh and returns its response unchanged.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.RobiAdvertisements

internal class HomeFragmentViewModelAdvertisementsLiveDataClosure1x1(
    private val viewModel: HomeFragmentViewModel,
) : suspend () -> ApiResponse<RobiAdvertisements> {
    override suspend fun invoke(): ApiResponse<RobiAdvertisements> {
        return viewModel.userDetailsRepository.loadAdvertisements()
    }
}
