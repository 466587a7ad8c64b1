/*
 * Handles the result of reporting the USSD session status. It only logs success or error, and it
 * clears the stored session event.
 */
package net.solroza.robisc.ui.dashboard

import kotlinx.coroutines.CoroutineScope

import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.SuccessResponseModel
import net.solroza.robisc.utils.GlobalVariable

class DashboardViewModelSendUserSessionStatusForUSSDClosure1x1(
    private val apiResponse: ApiResponse<SuccessResponseModel>,
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (apiResponse.success) {
            apiResponse.response?.let {
                if (it.success) {
                    "sendUserSessionStatusForUSSD() Success!".logDebug(viewModel.TAG)
                }
            } ?: "sendUserSessionStatusForUSSD() Error!".logError(viewModel.TAG)
            // The event is cleared whenever the call itself succeeded, even if the response is
            // null or its own success flag is false. A failed call keeps it.
            GlobalVariable.sessionEventForUSSD = null
        } else {
            "sendUserSessionStatusForUSSD() failed".logError()
        }
    }
}
