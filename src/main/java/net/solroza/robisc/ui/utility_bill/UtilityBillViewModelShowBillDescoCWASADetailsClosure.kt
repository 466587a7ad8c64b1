/*
 * Requests showBillDescoCWASADetails for the given account, pin and type and publishes the result
 * on billDescoCWASADetailsLiveData. A success posts the body. An HTTP failure posts its code with
 * a category chosen from the parsed reason. An exception posts the kind from getApiError.
 */
package net.solroza.robisc.ui.utility_bill

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class UtilityBillViewModelShowBillDescoCWASADetailsClosure(
    private val accountNo: String?,
    private val pin: String?,
    private val type: String?,
    private val viewModel: UtilityBillViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().showBillDescoCWASADetails(accountNo, pin, type)

            return if (response.isSuccessful) {
                viewModel.billDescoCWASADetailsLiveData.postValue(LiveDataModel(true, data = response.body()))
            } else {
                // errorModel stays null if errorBody() is null or the parsed object is not a
                // FailedResponseModel. A null errorModel leads to COMMON.
                val errorModel: FailedResponseModel? =
                    response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                viewModel.billDescoCWASADetailsLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                        code =  response.code(),
                        message = errorModel?.reason ?: "",
                    )
                )
            }
        } catch (e: Exception) {
            // An Exception from createService or the request ends up here. The model is built with
            // only false and the getApiError result, without a code or message.
            viewModel.billDescoCWASADetailsLiveData.postValue(LiveDataModel(false, apiError = e.getApiError()))
        }
    }
}
