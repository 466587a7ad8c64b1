/*
 * Sends a deactivation request for one product and provider, then reports the outcome through the
 * view model's deactivateVasLiveData. It builds a service from ApiClient, suspends on the call,
 * and posts one LiveDataModel: success with the body, failure with the HTTP code, or failure with
 * an apiError when an exception is thrown.
 */
package net.solroza.robisc.ui.vas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient

internal class VasViewModelDeactivateVasClosure(
    private val productId: String,
    private val providerName: String,
    private val viewModel: VasViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val apiService = ApiClient.createService()

            val response = apiService.deactiveVas(productId, providerName)

            withContext(Dispatchers.Main) {
                // Retrofit treats only codes 200 to 299 as successful, so a 500 is not an
                // exception; it takes the else branch and posts its code.
                if (response.isSuccessful) {
                    viewModel.deactivateVasLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    viewModel.deactivateVasLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code()
                        )
                    )
                }
            }

        } catch (error: java.lang.Exception) {
            // Any exception from building the service or making the call ends here, for example a
            // lost connection during the request, and is turned into an apiError by getApiError.
            viewModel.deactivateVasLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    apiError = getApiError(error),
                )
            )
        }
    }
}
