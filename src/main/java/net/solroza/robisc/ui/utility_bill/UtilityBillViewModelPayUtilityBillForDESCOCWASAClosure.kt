/*
 * Calls payUtilityBillForDESCOCWASA with the account, pin and type, then posts exactly one
 * LiveDataModel to the view model's payUtilityBillForDESCOCWASALiveData. A success posts the
 * response body. An HTTP error posts the status code and any server reason. A thrown exception
 * posts only the kind from getApiError.
 */
package net.solroza.robisc.ui.utility_bill

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class UtilityBillViewModelPayUtilityBillForDESCOCWASAClosure(
    private val accountNo: String?,
    private val pin: String?,
    private val type: String?,
    private val viewModel: UtilityBillViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().payUtilityBillForDESCOCWASA(accountNo, pin, type)

            return if (response.isSuccessful) {
                viewModel.payUtilityBillForDESCOCWASALiveData.postValue(LiveDataModel(true, data = response.body()))
            } else {
                // The safe cast gives null when there is no error body or when getErrorData
                // returns anything other than a FailedResponseModel.
                val errorModel: FailedResponseModel? =
                    response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                // A non-null reason selects OTHERS and becomes the message. With no reason, for
                // example a 500 with no body, the post is COMMON, 500 and an empty message.
                viewModel.payUtilityBillForDESCOCWASALiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        code =  response.code(),
                        message = errorModel?.reason ?: "",
                    )
                )
            }
        } catch (e: Exception) {
            viewModel.payUtilityBillForDESCOCWASALiveData.postValue(LiveDataModel(false, apiError = e.getApiError()))
        }
    }
}
