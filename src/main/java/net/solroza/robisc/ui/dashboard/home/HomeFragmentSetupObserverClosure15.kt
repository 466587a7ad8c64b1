/*
 * Relays each smart plan bundle response, which may be null, to the fragment's
 * onLoadSmartPlanMatrix; it keeps only the fragment reference and adds no logic of its own.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.smart_plan_new.SmartPlanNewBundleResModel

internal class HomeFragmentSetupObserverClosure15(
    private val fragment: HomeFragment
) : (ApiResponse<SmartPlanNewBundleResModel>?) -> Unit {
    override fun invoke(response: ApiResponse<SmartPlanNewBundleResModel>?) {
        fragment.onLoadSmartPlanMatrix(response)
    }
}
