/*
 * Runs as a suspend lambda over a coroutine scope: it calls the OTP-creation endpoint for one
 * msisdn and reports every outcome through the view model's createOtpLiveData as a LiveDataModel.
 * A successful response carries the response body. An HTTP error carries a mapped ApiError, a
 * message and the status code, and a thrown exception carries an ApiError derived from it.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

/**
 * Requests an OTP for the given number and posts the outcome to [AccountsListViewModel.createOtpLiveData].
 */
internal class AccountsListViewModelCreateOTPClosure(
    private val msisdn: String,
    private val viewModel: AccountsListViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val service = ApiClient.createService()
            val response = service.createOTPForSecondaryAccount(msisdn)

            withContext(Dispatchers.Main) {
                if (response.isSuccessful) {
                    viewModel.createOtpLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    // Because of the safe call, a missing error body leaves errorDataModel null,
                    // which then counts the same as a body with no reason.
                    val errorDataModel =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java)

                    viewModel.createOtpLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if ((errorDataModel as? FailedResponseModel)?.reason == null)
                                ApiError.COMMON
                            else
                                ApiError.OTHERS,
                            message = (errorDataModel as? FailedResponseModel)?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // Catches failures from service creation, the request and the main-thread block alike,
            // and cancellation as well, since CancellationException is an Exception.
            viewModel.createOtpLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    apiError = e.getApiError()
                )
            )
        }
    }
}
