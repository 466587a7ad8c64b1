/*
 * Passes each current postpaid bill response, which may be null, to the fragment's
 * onPostpaidBillResponse, leaving every check on its status and content to the fragment.
 */
package net.solroza.robisc.ui.dashboard.home

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.CurrentPostpaidBill

internal class HomeFragmentSetupObserverClosure3(
    private val fragment: HomeFragment
) : (ApiResponse<CurrentPostpaidBill>?) -> Unit {
    override fun invoke(postpaidBillResponse: ApiResponse<CurrentPostpaidBill>?) {
        fragment.onPostpaidBillResponse(postpaidBillResponse)
    }
}
