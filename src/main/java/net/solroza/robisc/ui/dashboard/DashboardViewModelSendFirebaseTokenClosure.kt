/*
 * Uploads a push token through the API service's sendFirebaseToken call and posts a LiveDataModel
 * to the view model's fireirebaseTokenLiveData. A success carries the response body and HTTP code.
 * A non-success response and a thrown exception post the same failure model, so observers cannot
 * tell them apart.
 */
package net.solroza.robisc.ui.dashboard

import kotlinx.coroutines.CoroutineScope

import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient

class DashboardViewModelSendFirebaseTokenClosure(
    private val token: String,
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().sendFirebaseToken(token)
            if (response.isSuccessful) {
                viewModel.fireirebaseTokenLiveData.postValue(
                    LiveDataModel(
                        isSuccess = true,
                        data = response.body(),
                        code = response.code()
                    )
                )
            } else {
                // Only the success model sets code; failure models carry just an empty title.
                viewModel.fireirebaseTokenLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        title = ""
                    )
                )
            }
        } catch (ex: Exception) {
            viewModel.fireirebaseTokenLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    title = ""
                )
            )
            ex.printStackTrace()
        }
    }
}
