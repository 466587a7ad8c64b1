/*
 * Runs as a suspend block in a coroutine scope and asks the view model's API service to unlink the
 * account of one type. On success the body is cached on the view model and forwarded through the
 * optional callback. HTTP errors carry their code and parsed message. The running flag is reset on
 * every outcome.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

// Unlinks the account of the given type and reports the result.
internal class InstantPaymentsViewModelPostUnlinkAccountClosure1x1(
    val viewModel: InstantPaymentsViewModel,
    val type: String,
    val unlinkAccountApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.unlinkAccount(type)
            if (response.isSuccessful) {

                // Caching happens before the callback, so viewModel.unlinkAccountResponseModel
                // already holds the body, possibly null, when the callback runs.
                viewModel.unlinkAccountResponseModel = response.body()

                unlinkAccountApiCallback?.let {
                    it(
                        LiveDataModel(
                            data = viewModel.unlinkAccountResponseModel,
                            isSuccess = true
                        )
                    )
                }
            } else {
                // A non-success response such as 404 sends that code and the parsed error-body
                // message, and the previously cached model stays as it was.
                unlinkAccountApiCallback?.let {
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
            // Any exception reports plain failure with no code or message, so callers cannot tell
            // network faults apart here.
            unlinkAccountApiCallback?.invoke(LiveDataModel(isSuccess = false))
        } finally {
            // The finally block clears the unlink running flag after success, HTTP error or
            // exception.
            viewModel.isUnlinkAccountApiRunning = false
        }
    }
}
