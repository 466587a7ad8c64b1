/*
 * Requests a roaming payment for the given amount and email inside a coroutine and posts one
 * LiveDataModel to the view model's rechargeLiveData: the body on success, the parsed reason and
 * status code on an HTTP error, or a mapped exception.
 */
package net.solroza.robisc.ui.roaming.roaming_topup

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class RoamingTopupViewModelCreateRoamingPaymentClosure(
        private val amount: String,
        private val email: String,
        private val viewModel: RoamingTopupViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService()
                .createRoamingPayment(amount, email)

            if (response.isSuccessful) {
                viewModel.rechargeLiveData.postValue(LiveDataModel(
                        isSuccess = true,
                        data = response.body()!!
                ))
            } else {
                // With no error body or no FailedResponseModel, failedResponse is null, so a 404
                // posts ApiError.COMMON, message "" and code 404.
                val failedResponse =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                viewModel.rechargeLiveData.postValue(
                        LiveDataModel(
                                isSuccess = response.isSuccessful,
                                apiError = if (failedResponse?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                                message = failedResponse?.reason ?: "",
                                code = response.code()
                        ))
            }

        } catch (e: Exception) {
            // Network errors, parsing errors and a null success body failing the !! all land here;
            // postValue lets these results be set from a background thread.
            e.printStackTrace()
            viewModel.rechargeLiveData.postValue(LiveDataModel(
                    isSuccess = false,
                    apiError = getApiError(e)
            ))
        }
    }
}
