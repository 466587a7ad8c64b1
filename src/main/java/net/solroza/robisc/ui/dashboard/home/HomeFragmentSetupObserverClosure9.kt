/*
 * Forwards every shake-offer response, null included, to HomeFragment.onShakeOfferResponse,
 * holding nothing beyond the fragment reference.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.ShakeOfferResponse

internal class HomeFragmentSetupObserverClosure9(
    private val receiver: HomeFragment
) : (ApiResponse<ShakeOfferResponse>?) -> Unit {
    override fun invoke(value: ApiResponse<ShakeOfferResponse>?) =
        receiver.onShakeOfferResponse(value)
}
