/*
 * Captures the view model so that loading subscribed plans can be passed around as a suspending
 * no-argument function and run later.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.SubscribedPlanResponseModel

// Loads the user's subscribed plans.
internal class HomeFragmentViewModelSubscribedPlansLiveDataClosure1x1(
    private val viewModel: HomeFragmentViewModel,
) : suspend () -> ApiResponse<SubscribedPlanResponseModel> {
    /**
     * The repository is read from the view model when invoked, not when the object is built.
     */
    override suspend fun invoke(): ApiResponse<SubscribedPlanResponseModel> =
        viewModel.userDetailsRepository.loadSubscribedPlans()
}
