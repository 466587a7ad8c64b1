/*
 * Runs as a suspend block in a coroutine scope and requests link-account URLs for one account type
 * from the view model's API service. A successful body is cached on the view model and sent
 * through the optional callback. HTTP errors and thrown exceptions become failure models instead.
 * Every outcome ends by clearing the view model's link-account running flag.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

// Fetches the checkout URLs for linking an account of the given type and reports the result.
internal class InstantPaymentsViewModelGetLinkAccountUrlsClosure1x1(
    val viewModel: InstantPaymentsViewModel,
    val type: String,
    val linkAccountApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.getLinkAccountUrls(type)
            if (response.isSuccessful) {

                // The body can be null even on success; it is stored before the callback runs, so
                // the view model already holds it when the callback fires.
                viewModel.linkAccountResponseModel = response.body()

                linkAccountApiCallback?.let {
                    val responseModel = viewModel.linkAccountResponseModel
                    // Sets the flag on the cached object itself, so
                    // viewModel.linkAccountResponseModel shows it too, and a null body skips it;
                    // for example, type "bkash" gives true and any other string gives false.
                    responseModel?.isBkash = type == "bkash"

                    it(
                        LiveDataModel(
                            data = responseModel,
                            isSuccess = true
                        )
                    )
                }
            } else {
                // The failure model carries the HTTP status, for example 401, plus the message
                // parsed from the error body.
                linkAccountApiCallback?.let {
                    it(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code(),
                            message = response.errorBody().getErrorMessage()
                        )
                    )
                }
            }
        } catch (exception: Exception) {
            // A thrown exception, such as a network failure, yields a failure model with no code
            // and no message.
            linkAccountApiCallback?.invoke(LiveDataModel(isSuccess = false))
        } finally {
            // Runs after success, error and exception alike, so the running flag never stays set
            // after this block ends.
            viewModel.isLinkAccountApiRunning = false
        }
    }
}
