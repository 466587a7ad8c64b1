package net.solroza.robisc.ui.dashboard_offers.my_offers

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

/**
 * Coroutine body that fetches the user's offers, stores the body on the view model and reports the
 * result through the optional callback.
 */
internal class MyOffersViewModelGetMyOffersClosure1x1(
    val viewModel: MyOffersViewModel,
    val myOffersApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.getApiService().getOffer()

            if (response.isSuccessful) {
                viewModel.myOffersResponseModel = response.body()
                myOffersApiCallback?.invoke(LiveDataModel(isApiSuccess = true, successObject = viewModel.myOffersResponseModel))
            } else {
                myOffersApiCallback?.invoke(
                    LiveDataModel(isApiSuccess = false, errorResponseCode = response.code(), errorMessage = getErrorMessage(response.errorBody()))
                )
            }
        } catch (e: Exception) {
            myOffersApiCallback?.invoke(
                LiveDataModel(isApiSuccess = false)
            )
        } finally {
            // Runs on success, error and exception alike, so the running flag is always cleared
            // and a later request is not blocked.
            viewModel.isMyOffersApiRunning = false
        }
    }
}
