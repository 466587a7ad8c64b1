/*
 * Requests the bills for an account and PIN, and reports the result on the view model's
 * bpdb_show_billLiveData. An instance is a suspend function of CoroutineScope and runs as a
 * coroutine block; every path ends in one postValue, which hands the value to the main thread, so
 * observers see it there.
 */
package net.solroza.robisc.ui.utility_bill

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class UtilityBillViewModelShowBillsBpdbClosure(
    private val accountNo: String?,
    private val pin: String?,
    private val viewModel: UtilityBillViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = ApiClient.createService().showBills(
                accountNo,
                pin
            )

            if (response.isSuccessful) {
                // The body is posted as it is, even when it is null.
                viewModel.bpdb_show_billLiveData.postValue(
                    LiveDataModel(true, data = response.body())
                )
            } else {
                val failedResponseModel = response.errorBody()?.getErrorData(
                    FailedResponseModel::class.java
                ) as? FailedResponseModel

                // Only a non-null reason selects OTHERS; a null model, whatever the cause, falls
                // back to COMMON.
                val apiError = if (failedResponseModel?.reason == null) {
                    ApiError.COMMON
                } else {
                    ApiError.OTHERS
                }

                viewModel.bpdb_show_billLiveData.postValue(
                    LiveDataModel(
                        false,
                        apiError = apiError,
                        message = failedResponseModel?.reason.orEmpty(),
                        code = response.code()
                    )
                )
            }
        } catch (exception: Exception) {
            // Any exception from the request or from parsing the error body is mapped by
            // getApiError and posted with no message or code.
            viewModel.bpdb_show_billLiveData.postValue(
                LiveDataModel(
                    false,
                    apiError = exception.getApiError()
                )
            )
        }
    }
}
