package net.solroza.robisc.ui.revamp2024.verif_otp

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient

fun ActivityVerifyOtpVM.getTokenFromOTP(
    mobileNumber: String,
    otp: String
) {
    // Runs on the IO dispatcher so the network call stays off the main thread; failures are posted
    // back rather than thrown.
    CoroutineScope(Dispatchers.IO).launch {
        try {
            val service =
                ApiClient.createService()
            val response =
                service.loginTokenFromOTP(
                    mobileNumber,
                    otp
                )

            // The token response is handled on the main thread, so its handler may touch
            // main-thread-only state.
            withContext(Dispatchers.Main) {
                handleTokenResponse(
                    response,
                    this@getTokenFromOTP
                )
            }
        } catch (exception: Exception) {
            // postValue is used because this catch runs on an IO thread, where setValue would
            // throw.
            otpLoginLiveData.postValue(
                LiveDataModel(
                    false,
                    exception.getApiError()
                )
            )
        }
    }
}
