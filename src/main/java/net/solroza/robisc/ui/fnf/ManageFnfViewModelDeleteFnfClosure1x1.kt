/*
 * Runs one delete request for a single msisdn through the view model's apiService and reports the
 * outcome, wrapped in a LiveDataModel, to an optional callback. On success the body is first
 * stored in deleteFnfResponseModel, and the callback then reads it back from there. On an error
 * response, the callback gets the parsed error message and the status code. A thrown exception
 * gives only its message. The finally block clears isDeleteFnfApiRunning in every case, so the
 * running flag resets even when the callback is null.
 */
package net.solroza.robisc.ui.fnf

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.LiveDataModel

internal class ManageFnfViewModelDeleteFnfClosure1x1(
    private val viewModel: ManageFnfViewModel,
    private val msisdn: String,
    private val deleteFnfApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.deleteFnF(msisdn)

            // A successful response may still have a null body; that null is stored and passed on
            // as data unchanged.
            if (response.isSuccessful) {
                viewModel.deleteFnfResponseModel = response.body()

                "deleteFnf ${viewModel.deleteFnfResponseModel}".logWarn()

                deleteFnfApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = true,
                        data = viewModel.deleteFnfResponseModel
                    )
                )
            } else {
                // The failure model carries no data, so observers must rely on message and code.
                deleteFnfApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = false,
                        message = response.errorBody().getErrorMessage(),
                        code = response.code()
                    )
                )
            }

        } catch (ex: Exception) {
            // Code stays unset here; message is null when the exception has no localized message,
            // because replace runs only through the safe call.
            deleteFnfApiCallback?.invoke(
                LiveDataModel(
                    isSuccess = false,
                    // hide the server base URL from the shown message
                    message = ex.localizedMessage?.replace(
                        "https://singleapp.carrier.example",
                        ""
                    )
                )
            )

            ex.printStackTrace()
        } finally {
            // Running in finally means a throwing callback still resets the flag, though its
            // exception would then propagate.
            viewModel.isDeleteFnfApiRunning = false
        }
    }
}
