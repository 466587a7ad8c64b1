/*
 * Forwards a possibly null secondary account details API response to the dashboard activity's
 * onSecondaryAccountsResponse extension, so the activity's handler can be passed as a function
 * value.
 */
package net.solroza.robisc.ui.dashboard

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.SecondaryAccountDetails
import net.solroza.robisc.ui.dashboard.extentions.onSecondaryAccountsResponse

internal class DashboardActivitySetupObserverClosure2(private val receiver: DashboardActivity) :
    (ApiResponse<SecondaryAccountDetails>?) -> Unit {

    override fun invoke(apiResponse: ApiResponse<SecondaryAccountDetails>?) {
        receiver.onSecondaryAccountsResponse(apiResponse)
    }
}
