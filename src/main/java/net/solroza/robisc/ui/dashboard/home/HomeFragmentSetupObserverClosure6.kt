/*
 * Passes each subscribed-plan response, null included, unchanged to the fragment's
 * onSubscribedPlansResponse; the only state kept is the fragment reference, and no checks happen
 * here.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.SubscribedPlanResponseModel

internal class HomeFragmentSetupObserverClosure6(
    private val fragment: HomeFragment
) : (ApiResponse<SubscribedPlanResponseModel>?) -> Unit {
    override fun invoke(subscribedPlansResponse: ApiResponse<SubscribedPlanResponseModel>?) {
        fragment.onSubscribedPlansResponse(subscribedPlansResponse)
    }
}
