/*
 * Calls the delete endpoint for one secondary number and posts a LiveDataModel to the view model's
 * secondaryAccountDeleteLiveData. isSuccess mirrors the HTTP result, and a thrown exception adds
 * an ApiError from getApiError.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient

/**
 * Deletes the given secondary account and posts the outcome to
 * [AccountsListViewModel.secondaryAccountDeleteLiveData].
 */
internal class AccountsListViewModelDeleteSecondaryAccountClosure(
    private val secondaryNumber: String?,
    private val viewModel: AccountsListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val service = ApiClient.createService()
            // The number is sent with the literal prefix "88" added in front; a null
            // secondaryNumber becomes "88null" through string templating.
            val response =
                service.deleteSecondaryAccount(msisdn = "88$secondaryNumber")
            withContext(Dispatchers.Main) {
                // No body or error detail is read, so an HTTP failure posts only isSuccess false,
                // without an ApiError or message.
                viewModel.secondaryAccountDeleteLiveData.postValue(
                    LiveDataModel(
                        isSuccess = response.isSuccessful
                    )
                )
            }
        } catch (e: Exception) {
            viewModel.secondaryAccountDeleteLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    apiError = e.getApiError()
                )
            )
        }
    }
}
