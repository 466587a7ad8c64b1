/*
 * Passes each smart plan value response, null included, to the fragment's onLoadSmartPlanValue
 * unchanged, so any checks on its status or data happen in the fragment.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewValueResModel

internal class HomeFragmentSetupObserverClosure16(
    private val fragment: HomeFragment
) : (ApiResponse<SmartPlanNewValueResModel>?) -> Unit {
    override fun invoke(response: ApiResponse<SmartPlanNewValueResModel>?) {
        fragment.onLoadSmartPlanValue(response)
    }
}
