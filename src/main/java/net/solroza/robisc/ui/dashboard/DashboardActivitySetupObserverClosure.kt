/*
 * Forwards a possibly null user info API response to the dashboard activity's onUserInfoResponse
 * extension, so the handler can be used as a callback.
 */
package net.solroza.robisc.ui.dashboard

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.ui.dashboard.extentions.onUserInfoResponse

internal class DashboardActivitySetupObserverClosure(private val receiver: DashboardActivity) :
    (ApiResponse<UserInfo>?) -> Unit {

    override fun invoke(apiResponse: ApiResponse<UserInfo>?) {
        receiver.onUserInfoResponse(apiResponse)
    }
}
