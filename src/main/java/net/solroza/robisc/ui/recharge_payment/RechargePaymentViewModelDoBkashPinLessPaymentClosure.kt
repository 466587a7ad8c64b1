/*
 * Runs a bKash pinless recharge for the given recharge inputs and posts the outcome to the view
 * model's _pinLessPaymentLiveData. A successful response posts its HTTP code and body, and an
 * error response posts the parsed reason. Any exception is caught and posted as a failure with its
 * mapped ApiError, so request failures reach observers instead of escaping the coroutine.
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

internal class RechargePaymentViewModelDoBkashPinLessPaymentClosure(
    private val recharges: List<RechargeInput>?,
    private val viewModel: RechargePaymentViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val apiService = ApiClient.createService()

            val parameter = RechargeInputKt.toAPIParameter(recharges)
            with(apiService.doBkashPinlessRecharge(parameter)) {
                // postValue works from any thread, which matters because this suspend block need
                // not run on the main thread.
                if (isSuccessful) viewModel._pinLessPaymentLiveData.postValue(LiveDataModel(isSuccess = true, code = code(), data = body()))
                else {
                    // A missing error body, or a result that is not a FailedResponseModel, gives
                    // null here; that selects ApiError.COMMON with an empty message, while a
                    // non-null reason selects ApiError.OTHERS.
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
