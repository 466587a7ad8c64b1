/*
 * Runs the sports-update unsubscribe request as a suspend block, saves a successful body on the
 * view model, then passes a LiveDataModel result to the optional callback. If the callback is
 * null, the body is still saved and the running flag is still cleared.
 */
package net.solroza.robisc.ui.dashboard.life_style

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class LifeStyleViewModelUnsubsribeFromSportsUpdateClosure2x1(
    private val viewModel: LifeStyleViewModel,
    private val sportsUpdateUnsubscribeApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.unsubscribeSportsUpdate()
            if (response.isSuccessful) {
                viewModel.sportsUpdateUnsubscribeResponseModel = response.body()
                sportsUpdateUnsubscribeApiCallback?.invoke(
                    LiveDataModel(true, data = viewModel.sportsUpdateUnsubscribeResponseModel)
                )

            } else {
                // A non-2xx reply reports the message from getErrorMessage on the error body and
                // the HTTP status code.
                sportsUpdateUnsubscribeApiCallback?.invoke(
                    LiveDataModel(isSuccess = false, message = response.errorBody().getErrorMessage(), code = response.code())
                )
            }
        } catch (exception: Exception) {
            // An exception gives a bare failure with no message or code, unlike an HTTP error
            // reply.
            sportsUpdateUnsubscribeApiCallback?.invoke(
                LiveDataModel(isSuccess = false)
            )

        } finally {
            // Allows a new unsubscribe request once this one has finished
            viewModel.isSportsUpdateUnsubscribeApiRunning = false
        }

    }
}
