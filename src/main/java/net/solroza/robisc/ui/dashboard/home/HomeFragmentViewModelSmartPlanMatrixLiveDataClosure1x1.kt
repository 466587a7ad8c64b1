/*
 * Wraps the view model repository's smart-plan matrix request as a suspending no-argument
 * function, fixing the enabled flag at construction.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewBundleResModel

internal class HomeFragmentViewModelSmartPlanMatrixLiveDataClosure1x1(
    private val viewModel: HomeFragmentViewModel,
    private val enabled: Boolean
) : suspend () -> ApiResponse<SmartPlanNewBundleResModel> {

    /**
     * The same enabled value is passed on every invocation.
     */
    override suspend fun invoke(): ApiResponse<SmartPlanNewBundleResModel> =
        viewModel.repository.getSmartPlanMatrixV3(enabled)
}
