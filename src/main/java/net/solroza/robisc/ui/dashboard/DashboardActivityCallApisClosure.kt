/*
 * Forwards a possibly null USSD resume status API response to the dashboard activity's
 * onUssdResumeResponse, so the activity's handler can be passed as a function value.
 */
package net.solroza.robisc.ui.dashboard

import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.ussd_resume.USSDResumeStatusResponse

internal class DashboardActivityCallApisClosure(private val receiver: DashboardActivity) :
    (ApiResponse<USSDResumeStatusResponse>?) -> Unit {

    override fun invoke(response: ApiResponse<USSDResumeStatusResponse>?) {
        receiver.onUssdResumeResponse(response)
    }
}
