/*
 * Requests an OTP for gifting a plan to another number and reports the result on the view model's
 * _giftSendOtpLiveData. invoke passes the recipient, pack key and price to giftSendOtp. A
 * successful call posts the body as a SuccessResponse. A rejected call posts a failure with the
 * HTTP status and the parsed reason. Any exception posts a failure holding only the mapped
 * apiError.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import kotlinx.coroutines.CoroutineScope
import net.solroza.robisc.extentions.apiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.utils.ApiError

internal class SmartPlanPurchaseVMGiftSendOtpClosure(
    private val giftMsisdn: String,
    private val planPurchaseKey: String,
    private val totalPrice: String,
    private val vm: SmartPlanPurchaseVM
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {

            val response = ApiClient.createService().giftSendOtp(
                msisdn = giftMsisdn,
                packId = planPurchaseKey,
                price = totalPrice,
            )

            if (response.isSuccessful) {
                // postValue can be called off the main thread, and observers get the value later
                // on the main thread.
                vm._giftSendOtpLiveData.postValue(
                    LiveDataModel(
                        isSuccess = true,
                        data = response.body() as SuccessResponse
                    )
                )
            } else {
                val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java)

                val errorResponse = error as? FailedResponseModel

                // The error class depends only on whether a reason was parsed. With a reason, the
                // result is OTHERS with that reason as the message. With no reason, or a body that
                // is not a FailedResponseModel, the result is COMMON with an empty message.
                val apiError = if (errorResponse?.reason == null) ApiError.COMMON else ApiError.OTHERS
                val errorMessage = errorResponse?.reason ?: ""

                vm._giftSendOtpLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = apiError,
                        message = errorMessage,
                        code = response.code(),
                    )
                )
            }

        } catch (exception: Exception) {
            // This failure carries no code or message, so observers must rely on apiError alone.
            vm._giftSendOtpLiveData.postValue(
                LiveDataModel(
                    isSuccess = false,
                    apiError = exception.apiError
                )
            )
        }
    }
}
