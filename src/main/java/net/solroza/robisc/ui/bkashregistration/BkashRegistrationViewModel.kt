/*
 * Runs the network calls of the bKash registration flow: reading the registration status,
 * requesting and verifying an OTP, and starting eKYC. Each public method builds its arguments and
 * passes a suspending Retrofit call and a target LiveData to handleApiCall, which launches on
 * viewModelScope so pending work ends when the ViewModel is cleared. Callers get results only by
 * observing the LiveData fields, each holding a LiveDataModel.
 */
package net.solroza.robisc.ui.bkashregistration

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ap.drabelio.hummer.api.BaseFacade
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bkashregistration.initialization.BkashEkycInitRequest
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.services.BkashRegistrationService
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.SingleLiveEvent
import net.solroza.robisc.utils.Utils
import retrofit2.Response

class BkashRegistrationViewModel : BaseViewModel() {

    /**
     * Built from the shared Retrofit client on first use, so the first API call creates it.
     */
    private val bkashRegistrationService by lazy {
        ApiClient.retrofitClient.create(BkashRegistrationService::class.java)
    }

    val registrationStatusLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    val sendOtpLiveData by lazy {
        SingleLiveEvent<LiveDataModel>()
    }

    val otpVerificationLiveData by lazy {
        SingleLiveEvent<LiveDataModel>()
    }

    val ekycInitializationLiveData by lazy {
        SingleLiveEvent<LiveDataModel>()
    }

    /**
     * getOtp, verifyOtp and initEkyc all send the same device id, "Android_" followed by the
     * Android ID.
     */
    fun getOtp() {
        handleApiCall(
            api = {
                bkashRegistrationService.getOtp(
                    "Android_${Utils.getAndroidId()}"
                )
            },
            data = sendOtpLiveData
        )
    }

    fun getStatus() {
        handleApiCall(
            api = {
                bkashRegistrationService.getStatus()
            },
            data = registrationStatusLiveData
        )
    }

    fun initEkyc(otpType: String?) {

        // A null otpType returns without a request or any LiveData post, so observers see nothing.
        // A non-null value is not used in the request.
        if (otpType == null) return

        // Device model, SDK level and meta info are read on the calling thread when this method
        // runs, before the coroutine starts.
        val bkashEkycInitRequest = BkashEkycInitRequest(
            deviceModel = Build.MODEL,
            metaInfo = BaseFacade.getMetaInfo(
                AppManager.appContext()
            ),
            osVersion = Build.VERSION.SDK_INT.toString(),
            deviceId = "Android_${Utils.getAndroidId()}"
        )

        handleApiCall(
            api = {
                bkashRegistrationService.initEkyc(
                    bkashEkycInitRequest
                )
            },
            data = ekycInitializationLiveData
        )
    }

    fun verifyOtp(otp: String) {
        handleApiCall(
            api = {
                bkashRegistrationService.verifyOtp(
                    otp,
                    "Android_${Utils.getAndroidId()}"
                )
            },
            data = otpVerificationLiveData
        )
    }

    // Runs the call on the IO dispatcher and posts success, server error or failure to the given LiveData.
    private fun <T> handleApiCall(
        api: suspend () -> Response<T>,
        data: MutableLiveData<LiveDataModel>
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = api()
                if (response.isSuccessful) {
                    // postValue is needed because this runs on an IO thread, and setValue would
                    // throw off the main thread.
                    data.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    // If the error body cannot be read as FailedResponseModel, the safe cast gives
                    // null. The post then uses the fallback message and a null title but still
                    // carries the HTTP code.
                    val error = response.errorBody()
                        ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    data.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            message = error?.detail ?: "Something went wrong",
                            code = response.code(),
                            title = error?.reason
                        )
                    )
                }
            } catch (e: Exception) {
                // Network or parsing exceptions post only isSuccess = false, with no message or
                // code, unlike the HTTP-error branch.
                data.postValue(LiveDataModel(isSuccess = false))
                e.printStackTrace()
            }
        }
    }
}
