/*
 * Forwards each loyalty-point balance response, including null, straight to
 * HomeFragment.onLoyaltyPointResponse without inspecting or altering it.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LoyaltyPointBalanceModel

internal class HomeFragmentSetupObserverClosure8(
    private val receiver: HomeFragment
) : (ApiResponse<LoyaltyPointBalanceModel>?) -> Unit {

    override fun invoke(value: ApiResponse<LoyaltyPointBalanceModel>?) =
        receiver.onLoyaltyPointResponse(value)
}
