/*
 * Requests bill details for an account, bill number, PIN and type, and reports the result on the
 * view model's billDetailsLiveData. The class is itself a suspend function of CoroutineScope, so
 * an instance can be passed as a coroutine block; each run makes one request and posts one
 * LiveDataModel for its outcome.
 */
package net.solroza.robisc.ui.utility_bill

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class UtilityBillViewModelShowBillDetailsClosure(
    private val accountNo: String?,
    private val billNum: String?,
    private val pin: String?,
    private val type: String?,
    private val viewModel: UtilityBillViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().showBillDetails(accountNo, billNum, pin, type)

            if (response.isSuccessful) {
                viewModel.billDetailsLiveData.postValue(
                    LiveDataModel(
                        true,
                        data = response.body()
                    )
                )
            } else {
                // A non-2xx reply's error body is parsed into FailedResponseModel; a missing body
                // or a result of another type leaves this null.
                val failedResponseModel = response.errorBody()?.getErrorData(
                    FailedResponseModel::class.java
                ) as? FailedResponseModel

                // Example: a 400 reply whose body has reason "Invalid PIN" posts OTHERS with that
                // message and code 400; a reply with no readable reason posts COMMON with an empty
                // message.
                val apiError = if (failedResponseModel?.reason == null) {
                    ApiError.COMMON
                } else {
                    ApiError.OTHERS
                }

                viewModel.billDetailsLiveData.postValue(
                    LiveDataModel(
                        false,
                        apiError = apiError,
                        message = failedResponseModel?.reason.orEmpty(),
                        code = response.code()
                    )
                )
            }
        } catch (exception: Exception) {
            viewModel.billDetailsLiveData.postValue(
                LiveDataModel(
                    false,
                    apiError = exception.getApiError()
                )
            )
        }
    }
}
