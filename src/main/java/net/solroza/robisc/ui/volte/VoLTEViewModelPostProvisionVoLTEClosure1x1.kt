/*
 * Sends the VoLTE provision request with the given status through the view model's API service,
 * keeps a successful body on the view model, and reports the outcome to the optional callback as a
 * LiveDataModel. The view model's running flag is cleared in every case, whether the request
 * succeeded, got an error status or threw.
 */
package net.solroza.robisc.ui.volte

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class VoLTEViewModelPostProvisionVoLTEClosure1x1(
    private val viewModel: VoLTEViewModel,
    private val status: Int,
    private val provisionVoLTEApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {

            val response = viewModel.apiService.provisionVoLTE(status)

            if (response.isSuccessful) {

                // Stored before the callback runs, so the data the callback receives and the view
                // model's field are the same value.
                viewModel.provisionVoLTEResponseModel = response.body()

                provisionVoLTEApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = true,
                        data = viewModel.provisionVoLTEResponseModel
                    )
                )

            } else {

                // A non-success status reports the message that getErrorMessage reads from the
                // error body, together with the HTTP status code.
                provisionVoLTEApiCallback?.invoke(
                    LiveDataModel(
                        false,
                        message = response.errorBody().getErrorMessage(),
                        code = response.code()
                    )
                )
            }

        } catch (e: Exception) {
            // Any exception gives a bare failure with no message or code.
            provisionVoLTEApiCallback?.invoke(
                LiveDataModel(
                    isSuccess = false
                )
            )
        }
        finally {
            // In finally, so neither a failed response nor an exception leaves the flag set; by
            // this point the callback has already run.
            viewModel.isProvisionVoLTEApiRunning = false
        }
    }
}
