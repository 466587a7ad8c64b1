/*
 * Shows a purchase outcome. When the caller reports success, the status is confirmed through an
 * action consumer before the success content appears; otherwise the caller's failure text is
 * shown. The consumer's state and a captured error choose between a progress view, success content
 * and failure content.
 */
package com.evnorex.robi_airtel_super_app.ui.components.packdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.CommonError
import com.evnorex.robi_airtel_super_app.ui.components.CenterProgressContainer
import com.evnorex.robi_airtel_super_app.ui.components.commonRetry.autoUserActionConsumer

@Composable
fun <T> PurchaseStatusHandler(
    success: Boolean? = null,
    title: String? = null,
    message: String? = null,
    successResponse: T? = null,
    fetchStatus: suspend () -> T?,
    successContent: @Composable (data: T?) -> Unit,
    failedContent: @Composable (title: String?, message: String?) -> Unit
) {
    // A null or false success skips the status check and shows failedContent with the caller's own
    // title and message.
    if (success == true) {
        var statusError by remember { mutableStateOf<CommonError.Error?>(null) }

        // The error callback stores the error in remembered state, so the branch below switches to
        // failedContent on recomposition.
        val packagePurchaseStatusConsumer = autoUserActionConsumer<T>(false, onError = { _, error ->
            statusError = error
        })
        val statusState = packagePurchaseStatusConsumer.state

        // The Unit key runs this once per entry into composition, so a later change to
        // successResponse does not trigger a new check.
        LaunchedEffect(Unit) {
            // Use the already known response if present, otherwise query the status
            packagePurchaseStatusConsumer.executeStatement {
                successResponse ?: fetchStatus()
            }
        }

        // The progress view stays up until the consumer records either a value or an error.
        if (statusError == null && statusState.value == null)
            CenterProgressContainer(isLoading = packagePurchaseStatusConsumer.loadingState.value) {
                BaseTextV2("Your recurring payment is being validated..")
            }
        else
            if (statusError == null)
                successContent(statusState.value)
            else
                failedContent(statusError?.title, statusError?.message)
    } else
        failedContent(title, message)
}
