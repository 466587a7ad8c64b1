/*
 * Passes every LiveDataModel it receives to the fragment's
 * onCheckPartnerOfferEligibilityLiveDataResponse and keeps no state beyond the fragment.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.LiveDataModel

internal class HomeFragmentSetupObserverClosure17(
    private val fragment: HomeFragment
) : (LiveDataModel) -> Unit {
    override fun invoke(response: LiveDataModel) {
        fragment.onCheckPartnerOfferEligibilityLiveDataResponse(response)
    }
}
