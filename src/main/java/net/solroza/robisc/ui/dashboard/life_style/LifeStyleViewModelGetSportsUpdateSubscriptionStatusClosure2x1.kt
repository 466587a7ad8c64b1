/*
 * Queries the sports update subscription status through the view model's apiService as a suspend
 * block that takes a CoroutineScope. A successful body is kept in
 * sportsUpdateSubscriptionStatusResponseModel and passed to the optional callback. Failed statuses
 * and exceptions are sent as unsuccessful LiveDataModel results instead.
 */
package net.solroza.robisc.ui.dashboard.life_style

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class LifeStyleViewModelGetSportsUpdateSubscriptionStatusClosure2x1(
    private val viewModel: LifeStyleViewModel,
    private val callback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.getSportsUpdateStatus()
            if (response.isSuccessful) {
                viewModel.sportsUpdateSubscriptionStatusResponseModel = response.body()
                callback?.invoke(
                    LiveDataModel(
                        isSuccess = true,
                        data = viewModel.sportsUpdateSubscriptionStatusResponseModel
                    )
                )
            } else {
                // For example, a 500 reply gives isSuccess false with code 500 and the message
                // read from the error body.
                callback?.invoke(
                    LiveDataModel(
                        isSuccess = false,
                        message = response.errorBody().getErrorMessage(),
                        code = response.code()
                    )
                )
            }
        } catch (e: Exception) {
            callback?.invoke(
                LiveDataModel(isSuccess = false)
            )
        } finally {
            // This reset runs after success, HTTP failure and exceptions alike.
            viewModel.isSportsUpdateSubscriptionStatusApiRunning = false
        }
    }
}
