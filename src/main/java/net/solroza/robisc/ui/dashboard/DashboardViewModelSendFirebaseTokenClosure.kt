package net.solroza.robisc.ui.dashboard

import kotlinx.coroutines.CoroutineScope

import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient

class DashboardViewModelSendFirebaseTokenClosure(
    private val token: String,
    private val viewModel: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Posts exactly one LiveDataModel per call, success with body and HTTP code, otherwise
     * failure.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().sendFirebaseToken(token)
            if (response.isSuccessful) {
                viewModel.fireirebaseTokenLiveData.postValue(
                    LiveDataModel(
                        success = true,
                        response = response.body(),
                        responseCode = response.code()
                    )
                )
            } else {
                // HTTP failures and exceptions post the same failure model with an empty
                // errorHeader, so observers cannot tell them apart.
                viewModel.fireirebaseTokenLiveData.postValue(
                    LiveDataModel(
                        success = false,
                        errorHeader = ""
                    )
                )
            }
        } catch (ex: Exception) {
            viewModel.fireirebaseTokenLiveData.postValue(
                LiveDataModel(
                    success = false,
                    errorHeader = ""
                )
            )
            ex.printStackTrace()
        }
    }
}
