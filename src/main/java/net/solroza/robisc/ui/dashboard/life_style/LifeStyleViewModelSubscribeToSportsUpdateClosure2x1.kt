/*
 * Runs the sports-update subscribe request as a suspend block, stores a successful body on the
 * view model and reports the outcome as a LiveDataModel to an optional callback. The finally block
 * clears the view model's running flag on every path, including thrown exceptions.
 */
package net.solroza.robisc.ui.dashboard.life_style

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class LifeStyleViewModelSubscribeToSportsUpdateClosure2x1(
    private val viewModel: LifeStyleViewModel,
    private val sportsUpdateSubscribeApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.subscribeSportsUpdate()
            if (response.isSuccessful) {
                // The callback below reads this field back, so it gets the same body that is
                // stored here.
                viewModel.sportsUpdateSubscribeResponseModel = response.body()
                sportsUpdateSubscribeApiCallback?.invoke(
                    LiveDataModel(true, data = viewModel.sportsUpdateSubscribeResponseModel)
                )

            } else {
                sportsUpdateSubscribeApiCallback?.invoke(
                    LiveDataModel(isSuccess = false, message = response.errorBody().getErrorMessage(), code = response.code())
                )
            }
        } catch (exception: Exception) {
            // Any thrown exception reports only isSuccess = false, with no message or code set.
            sportsUpdateSubscribeApiCallback?.invoke(
                LiveDataModel(isSuccess = false)
            )

        } finally {
            // Allows a new subscribe request once this one has finished
            viewModel.isSportsUpdateSubscribeApiRunning = false
        }

    }
}
