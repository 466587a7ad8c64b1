/*
 * Runs as a suspend block over a CoroutineScope. It requests getLocationOffer with the captured
 * coordinates, caches a successful body on the view model, and reports the outcome to the optional
 * callback.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel

internal class MyOffersViewModelGetMySpecialOffersClosure1x1(
    val viewModel: MyOffersViewModel,
    val latitude: String?,
    val longitude: String?,
    val mySpecialOffersApiCallback: ((LiveDataModel) -> Unit)?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Latitude and longitude are forwarded unchanged, including null values, so any
            // validation rests with the api service.
            val response = viewModel.apiService.getLocationOffer(latitude, longitude)

            if (response.isSuccessful) {
                viewModel.mySpecialOffersResponseModel = response.body()
                mySpecialOffersApiCallback?.invoke(LiveDataModel(isSuccess = true, data = viewModel.mySpecialOffersResponseModel))
            } else {
                mySpecialOffersApiCallback?.invoke(
                    LiveDataModel(isSuccess = false, code = response.code(), message = response.errorBody().getErrorMessage())
                )
            }
        } catch (e: Exception) {
            // A caught exception yields a failure without a code or message, unlike the HTTP error
            // branch above.
            mySpecialOffersApiCallback?.invoke(
                LiveDataModel(isSuccess = false)
            )
        } finally {
            // The flag is cleared on every path, including when no callback was supplied.
            viewModel.isMySpecialOffersApiRunning = false
        }
    }
}
