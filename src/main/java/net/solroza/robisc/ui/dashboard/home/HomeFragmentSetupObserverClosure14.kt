/*
 * Forwards each partner-offers API response, null included, to the fragment's
 * onPartnerOffersLiveDataResponse, so all checks on its status and content happen in the fragment.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.partner_offers.PartnerOffersResponse

internal class HomeFragmentSetupObserverClosure14(
    private val fragment: HomeFragment
) : (ApiResponse<PartnerOffersResponse>?) -> Unit {
    override fun invoke(response: ApiResponse<PartnerOffersResponse>?) {
        fragment.onPartnerOffersLiveDataResponse(response)
    }
}
