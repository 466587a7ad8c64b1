/*
 * Relays each balance query response, null included, to the fragment's onPrepaidBillResponse
 * unchanged; the fragment reference is all the state this callback holds.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.BalanceQuery

internal class HomeFragmentSetupObserverClosure2(
    private val fragment: HomeFragment
) : (ApiResponse<BalanceQuery>?) -> Unit {
    override fun invoke(prepaidBalanceResponse: ApiResponse<BalanceQuery>?) {
        fragment.onPrepaidBillResponse(prepaidBalanceResponse)
    }
}
