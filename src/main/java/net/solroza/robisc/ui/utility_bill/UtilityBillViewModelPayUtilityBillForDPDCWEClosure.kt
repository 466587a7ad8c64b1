/*
 * Sends payUtilityBillForDPDCWE with account, pin, type and bill number, and reports the outcome
 * on payUtilityBillForDPDCWELiveData. It splits into three cases: a successful response posts its
 * body, a failed response posts its code and parsed reason, and an exception posts getApiError's
 * kind.
 */
package net.solroza.robisc.ui.utility_bill

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class UtilityBillViewModelPayUtilityBillForDPDCWEClosure(
    private val accountNo: String?,
    private val pin: String?,
    private val type: String?,
    private val billNo: String?,
    private val viewModel: UtilityBillViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().payUtilityBillForDPDCWE(accountNo, pin, type, billNo)

            return if (response.isSuccessful) {
                // postValue can be called from this coroutine's thread, and observers get the
                // value on the main thread. If several posts land before that runs, only the last
                // is delivered.
                viewModel.payUtilityBillForDPDCWELiveData.postValue(LiveDataModel(true, data = response.body()))
            } else {
                val errorModel: FailedResponseModel? =
                    response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                // If the error body yields a reason such as "X" on code 400, the post holds
                // OTHERS, 400 and "X". Otherwise it holds COMMON, the code and an empty message.
                viewModel.payUtilityBillForDPDCWELiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        code =  response.code(),
                        message = errorModel?.reason ?: "",
                    )
                )
            }
        } catch (e: Exception) {
            viewModel.payUtilityBillForDPDCWELiveData.postValue(LiveDataModel(false, apiError = e.getApiError()))
        }
    }
}
