/*
 * Loads the VAS entries for one category id and publishes the outcome on the view model's
 * vasListByCategoriesLiveData. A service is built from ApiClient and the call is awaited. Then a
 * single LiveDataModel is posted: the body on success, the HTTP code on a non-2xx reply, or an
 * apiError when an exception occurs.
 */
package net.solroza.robisc.ui.vas

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient

internal class VasViewModelLoadVasesByCategoryClosure(
    private val vasCategoryId: String,
    private val viewModel: VasViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val apiService = ApiClient.createService()

            // The category id is passed through unchanged, so an empty or unknown id still reaches
            // the server.
            val response = apiService.getVasesByCategory(vasCategoryId)

            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    viewModel.vasListByCategoriesLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    // A reply such as 404 arrives as a normal response, not an exception, so only
                    // its code is reported.
                    viewModel.vasListByCategoriesLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code()
                        )
                    )
                }
            }

        } catch (error: Exception) {
            // Failures that never produce a response, such as a timeout, reach this branch instead
            // of one with a status code.
            viewModel.vasListByCategoriesLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    apiError = getApiError(error)
                )
            )
        }
    }
}
