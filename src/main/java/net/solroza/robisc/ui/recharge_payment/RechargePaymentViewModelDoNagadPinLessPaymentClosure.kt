/*
 * Sends a Nagad pinless recharge built from the recharge inputs and reports the result on the same
 * _pinLessPaymentLiveData that the bKash closure uses. A successful response posts its code and
 * body. A failed response posts the server's reason and code. A thrown exception is caught and
 * posted as a failure carrying its mapped ApiError, so observers see the error rather than the
 * coroutine failing.
 */
package net.solroza.robisc.ui.recharge_payment

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.recharge_payment.payment.RechargeInput
import net.solroza.robisc.ui.recharge_payment.payment.RechargeInputKt
import net.solroza.robisc.utils.ApiError

internal class RechargePaymentViewModelDoNagadPinLessPaymentClosure(
    private val recharges: List<RechargeInput>?,
    private val viewModel: RechargePaymentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val apiService = ApiClient.createService()

            val parameter = RechargeInputKt.toAPIParameter(recharges)
            with(apiService.doNagadPinlessRecharge(parameter)) {
                // postValue is used because this runs inside a suspend block that is not bound to
                // the main thread.
                if (isSuccessful) viewModel._pinLessPaymentLiveData.postValue(LiveDataModel(isSuccess = true, code = code(), data = body()))
                else {
                    // If there is no error body, or the parsed result is not a
                    // FailedResponseModel, this is null; that yields ApiError.COMMON and an empty
                    // message, while a non-null reason yields ApiError.OTHERS.
                    val errorModel = errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    viewModel._pinLessPaymentLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (errorModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = errorModel?.reason ?: "",
                            code = code()
                        )
                    )
                }
            }
        } catch (e: Exception) {
            viewModel._pinLessPaymentLiveData.postValue(LiveDataModel(isSuccess = false, apiError = e.getApiError()))
        }
    }
}
