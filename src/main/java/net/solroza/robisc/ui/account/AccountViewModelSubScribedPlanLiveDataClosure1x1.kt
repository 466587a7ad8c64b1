package net.solroza.robisc.ui.account

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.SubscribedPlanResponseModel

/**
 * Suspend lambda loading subscribed plans from the user details repository.
 */
internal class AccountViewModelSubScribedPlanLiveDataClosure1x1(
    private val viewModel: AccountViewModel
) : suspend () -> ApiResponse<SubscribedPlanResponseModel> {

    override suspend fun invoke(): ApiResponse<SubscribedPlanResponseModel> {
        return viewModel.userDetailsRepository.loadSubscribedPlans()
    }
}
