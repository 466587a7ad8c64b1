/*
 * Exchanges a mobile number and OTP for a login token and reports the result through
 * otpLoginLiveData. The API call runs on the IO dispatcher, and the Retrofit response is then
 * passed to handleTokenResponse on the main thread. Any thrown exception, such as a network
 * failure, is posted as a failed LiveDataModel built from getApiError.
 */
package net.solroza.robisc.ui.revamp2024.verif_otp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.model.login.createotp.SuccessLoginModel
import retrofit2.Response

fun ActivityVerifyOtpVM.getTokenFromOTP(
    mobileNumber: String,
    otp: String
) {
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val service =
                ApiClient.createService()
            val response =
                service.loginTokenFromOTP(
                    mobileNumber,
                    otp
                )

            withContext(Dispatchers.Main) {
                handleTokenResponse(
                    response,
                    this@getTokenFromOTP
                )
            }
        } catch (exception: Exception) {
            // postValue is needed here because this catch runs on an IO thread.
            otpLoginLiveData.postValue(
                LiveDataModel(
                    false,
                    exception.getApiError()
                )
            )
        }
    }
}

/**
 * Posts the token response to otpLoginLiveData: the body on success, otherwise the server's reason
 * with the HTTP code.
 */
private fun handleTokenResponse(
    response: Response<SuccessLoginModel>,
    viewModel: ActivityVerifyOtpVM
) {
    if (response.isSuccessful) {
        viewModel.otpLoginLiveData.postValue(LiveDataModel(true, data = response.body()))
    } else {
        // The safe cast yields null when the error body is missing or does not parse as
        // FailedResponseModel.
        val failedModel =
            response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

        // With no reason, the error is COMMON and the message is empty. For example, a 401 that
        // carries a reason posts OTHERS, that reason and code 401.
        viewModel.otpLoginLiveData.postValue(
            LiveDataModel(
                false,
                apiError = if (failedModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                message = failedModel?.reason ?: "",
                code = response.code()
            )
        )
    }
}
