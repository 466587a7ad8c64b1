/*
 * Suspend function object that asks the API to delete a secondary account and reports the outcome
 * through the view model's delete LiveData. When the call completes, success is the HTTP
 * response's isSuccessful flag; any thrown exception posts failure with the error converted by
 * getApiError.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.secondary_number_mgmt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient

internal class SecondaryNumberViewModelDeleteSecondaryAccountClosure(
    private val secondaryNumber: String,
    private val viewModel: SecondaryNumberViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {

            val response = ApiClient.createService().deleteSecondaryAccount("88$secondaryNumber")

            withContext(Dispatchers.Main) {
                viewModel.secondaryAccountDeleteLiveData.postValue(
                    LiveDataModel(isSuccess = response.isSuccessful)
                )
            }
        } catch (error: Exception) {
            // postValue may be called from any thread, so no main-context switch is needed here.
            viewModel.secondaryAccountDeleteLiveData.postValue(
                LiveDataModel(isSuccess = false, apiError = error.getApiError())
            )
        }
    }
}
