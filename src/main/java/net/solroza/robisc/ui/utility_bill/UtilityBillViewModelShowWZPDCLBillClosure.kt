/*
 * Requests the WZPDCL bill for an account and PIN, and reports the result on the view model's
 * WZPDCLBillLiveData. An instance is a suspend function of CoroutineScope, run as a coroutine
 * block; each run sends one request, and the success, server-error and thrown-exception paths each
 * end in a single postValue.
 */
package net.solroza.robisc.ui.utility_bill

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class UtilityBillViewModelShowWZPDCLBillClosure(
    private val accountNo: String?,
    private val pin: String?,
    private val viewModel: UtilityBillViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // accountNo and pin are nullable and are passed on without checks.
            val response = ApiClient.createService().showWZPDCLBill(accountNo, pin)

            if (response.isSuccessful) {
                viewModel.WZPDCLBillLiveData.postValue(
                    LiveDataModel(true, data = response.body())
                )
            } else {
                val failedResponseModel = response.errorBody()?.getErrorData(
                    FailedResponseModel::class.java
                ) as? FailedResponseModel

                val apiError = if (failedResponseModel?.reason == null) {
                    ApiError.COMMON
                } else {
                    ApiError.OTHERS
                }

                // code keeps the HTTP status, for example 404 or 500, so failures with the same
                // apiError can still be told apart.
                viewModel.WZPDCLBillLiveData.postValue(
                    LiveDataModel(
                        false,
                        apiError = apiError,
                        message = failedResponseModel?.reason.orEmpty(),
                        code = response.code()
                    )
                )
            }
        } catch (exception: Exception) {
            viewModel.WZPDCLBillLiveData.postValue(
                LiveDataModel(
                    false,
                    apiError = exception.getApiError()
                )
            )
        }
    }
}
