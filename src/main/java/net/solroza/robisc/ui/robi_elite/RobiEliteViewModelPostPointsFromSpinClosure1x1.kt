/*
 * Calls the spin-points endpoint with the given points inside a coroutine and stores a successful
 * body on the view model. Success, HTTP error and thrown exception each reach the optional
 * callback as a LiveDataModel. The finally block then clears the view model's running flag.
 */
package net.solroza.robisc.ui.robi_elite

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class RobiEliteViewModelPostPointsFromSpinClosure1x1(
    private val viewModel: RobiEliteViewModel,
    private val points: Int,
    private val pointsFromSpinApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {

            val response = viewModel.apiService.addPointFromSpin(points)
            if (response.isSuccessful) {
                viewModel.pointsFromSpinResponseModel = response.body()
                pointsFromSpinApiCallback?.invoke(
                    LiveDataModel(isSuccess = true, data = viewModel.pointsFromSpinResponseModel)
                )
            } else {
                // A non-2xx response carries the HTTP code and the message parsed from the error
                // body.
                pointsFromSpinApiCallback?.invoke(
                    LiveDataModel(
                        isSuccess = false,
                        code = response.code(),
                        message = response.errorBody().getErrorMessage()
                    )
                )
            }

        } catch (e: Exception) {
            // A thrown exception reports only isSuccess = false, with no code or message.
            pointsFromSpinApiCallback?.invoke(
                LiveDataModel(isSuccess = false)
            )
        } finally {
            // This runs on every exit path, including exceptions, so the flag is cleared however
            // the call ends.
            viewModel.isPointsFromSpinApiRunning = false
        }
    }
}
