/*
 * Wraps one repository price call as a suspending no-argument function, so a single combination
 * key's lookup can be handed over and run later.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewValueResModel

// Loads the price of the given smart plan combination key.
internal class HomeFragmentViewModelSmartPlanValueLiveDataClosure1x1(
    private val viewModel: HomeFragmentViewModel,
    private val selectedCombinationKey: String,
) : suspend () -> ApiResponse<SmartPlanNewValueResModel> {
    /**
     * The key is fixed at construction, and each invocation makes a new repository call for it.
     */
    override suspend fun invoke(): ApiResponse<SmartPlanNewValueResModel> =
        viewModel.repository.getSmartPlanValueV3(selectedCombinationKey)
}
