/*
 * Uploads an image for one number by sending the number, base64 content, filename and extension
 * through the view model's apiService. The result goes to an optional callback as a LiveDataModel.
 * Success saves the body into editFnfResponseModel before the callback reads it. An error response
 * passes on the parsed error message and status code, while a thrown exception passes only its
 * message. All four arguments may be null and go to postEditFnFImage unchanged. Unlike the delete
 * path, exceptions are not printed here. isEditFnfApiRunning is cleared in finally whatever the
 * outcome.
 */
package net.solroza.robisc.ui.fnf

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class ManageFnfViewModelEditFnfClosure1x1(
    private val viewModel: ManageFnfViewModel,
    private val number: String?,
    private val base64: String?,
    private val filename: String?,
    private val extension: String?,
    private val editFnfApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response =
                viewModel.apiService.postEditFnFImage(
                    number,
                    base64,
                    filename,
                    extension
                )

            // Only this branch writes editFnfResponseModel, so a failed call leaves the earlier
            // value in place.
            if (response.isSuccessful) {
                viewModel.editFnfResponseModel = response.body()

                editFnfApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = true,
                        data = viewModel.editFnfResponseModel
                    )
                )
            } else {
                editFnfApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = false,
                        message = response.errorBody().getErrorMessage(),
                        code = response.code()
                    )
                )
            }

        } catch (ex: Exception) {
            // No status code is set on this path, which tells observers the request never returned
            // a response.
            editFnfApiCallback?.invoke(
                LiveDataModel(
                    isSuccess = false,
                    // hide the server base URL from the shown message
                    message = ex.localizedMessage?.replace(
                        "https://singleapp.carrier.example",
                        ""
                    )
                )
            )
        } finally {
            viewModel.isEditFnfApiRunning = false
        }
    }
}
