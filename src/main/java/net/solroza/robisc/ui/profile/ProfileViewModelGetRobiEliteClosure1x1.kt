/*
 * Fetches Robi Elite data through the view model's apiService and reports the outcome to an
 * optional callback as a LiveDataModel. On success the body is first stored in the view model's
 * robiEliteResponseModel and then passed on. The isRobiEliteApiRunning flag is cleared once the
 * call ends.
 */
package net.solroza.robisc.ui.profile

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class ProfileViewModelGetRobiEliteClosure1x1(
    private val viewModel: ProfileViewModel,
    private val robiEliteApiCallback: ((response: LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Inside with, the names apiService, robiEliteResponseModel and isRobiEliteApiRunning
        // resolve to the view model's members.
        with(viewModel) {
            try {
                val response = apiService.getRobiEliteData()

                if (response.isSuccessful) {
                    robiEliteResponseModel = response.body()

                    robiEliteApiCallback?.invoke(
                        LiveDataModel(
                            isSuccess = true,
                            data = robiEliteResponseModel
                        )
                    )

                } else {
                    // An error response carries the parsed error message and the HTTP status code.
                    robiEliteApiCallback?.invoke(
                        LiveDataModel(
                            isSuccess = false,
                            message = response.errorBody().getErrorMessage(),
                            code = response.code()
                        )
                    )
                }

            } catch (e: Exception) {
                // This path reports failure without a message or code.
                robiEliteApiCallback?.invoke(LiveDataModel(isSuccess = false))
                e.printStackTrace()
            } finally {
                // Because this is in finally, the flag resets after success, an error response or
                // an exception.
                isRobiEliteApiRunning = false
            }
        }
    }
}
