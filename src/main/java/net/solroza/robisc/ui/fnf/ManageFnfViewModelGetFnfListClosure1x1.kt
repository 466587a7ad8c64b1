/*
 * Fetches the whole list in one apiService call and reports the result to an optional callback as
 * a LiveDataModel. A successful body is saved into fnfListResponseModel and then read back as
 * data. Error responses carry the parsed message and status code, and exceptions carry only their
 * message. isFnfListApiRunning is cleared in finally on every path.
 */
package net.solroza.robisc.ui.fnf

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class ManageFnfViewModelGetFnfListClosure1x1(
    private val viewModel: ManageFnfViewModel,
    private val fnfListApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.getFnFList()

            if (response.isSuccessful) {
                // A null body still overwrites any earlier fnfListResponseModel.
                viewModel.fnfListResponseModel = response.body()

                fnfListApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = true,
                        data = viewModel.fnfListResponseModel
                    )
                )
            } else {
                fnfListApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = false,
                        message = response.errorBody().getErrorMessage(),
                        code = response.code()
                    )
                )
            }

        } catch (ex: Exception) {
            // Code stays unset, and message becomes null when the exception has none.
            fnfListApiCallback?.invoke(
                LiveDataModel(
                    isSuccess = false,
                    // hide the server base URL from the shown message
                    message = ex.localizedMessage?.replace("https://singleapp.carrier.example", "")
                )
            )
        } finally {
            viewModel.isFnfListApiRunning = false
        }
    }
}
