/*
 * Creates a roaming payment for the given amount and email through the API and publishes the
 * result on the view model's rechargeLiveData. It is a suspend function taking a CoroutineScope,
 * so callers can launch it directly, and the scope itself goes unused. Success posts the
 * RoamingCreateResponse body; an error status posts the server's reason and code; any exception
 * posts a failure classified by getApiError.
 */
package net.solroza.robisc.ui.roaming.roaming_dashboard

import kotlinx.coroutines.CoroutineScope

import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.roaming.RoamingCreateResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class RoamingDashboardViewModelCreateRoamingPaymentClosure(
    private val amount: String,
    private val email: String,
    private val viewModel: RoamingDashboardViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val it = ApiClient.createService().createRoamingPayment(amount, email)
            if (it.isSuccessful) {
                viewModel.rechargeLiveData.postValue(
                    LiveDataModel(
                        isSuccess = true,
                        data = it.body() as RoamingCreateResponse
                    )
                )
            } else {
                // The error body is parsed as FailedResponseModel; a missing body or a result of
                // another type leaves data null.
                val data =
                    it.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                viewModel.rechargeLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = if (data?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        message = data?.reason ?: "",
                        code = it.code()
                    )
                )
            }
        } catch (e: Exception) {
            // postValue hands the value to the main thread, so posting from a background coroutine
            // is allowed.
            e.printStackTrace()
            viewModel.rechargeLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    apiError = e.getApiError()
                )
            )
        }
    }
}
