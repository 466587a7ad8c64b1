/*
 * Runs as a suspend block over a CoroutineScope. It calls getOffer on the view model's apiService,
 * caches a successful body on the view model, and reports the outcome as a LiveDataModel through
 * the optional callback.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class MyOffersViewModelGetMyOffersClosure1x1(
    val viewModel: MyOffersViewModel,
    val myOffersApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.apiService.getOffer()

            if (response.isSuccessful) {
                // The body is stored first so that the callback's data and the cached field hold
                // the same value.
                viewModel.myOffersResponseModel = response.body()
                myOffersApiCallback?.invoke(LiveDataModel(isSuccess = true, data = viewModel.myOffersResponseModel))
            } else {
                myOffersApiCallback?.invoke(
                    LiveDataModel(isSuccess = false, code = response.code(), message = response.errorBody().getErrorMessage())
                )
            }
        } catch (e: Exception) {
            // Any exception, including a network failure, produces a bare failure with no code or
            // message.
            myOffersApiCallback?.invoke(
                LiveDataModel(isSuccess = false)
            )
        } finally {
            // This runs after success, error or exception, so the running flag is always reset,
            // even when the callback is null.
            viewModel.isMyOffersApiRunning = false
        }
    }
}
