/*
 * Requests a login OTP, trades a social-account credential for a token and loads user info, each
 * on a coroutine on the IO dispatcher, publishing every result as a LiveDataModel. The OTP and
 * token calls turn a non-2xx response into a failed model with the parsed reason, the HTTP code
 * and an ApiError category, and turn any thrown exception into a failed model whose category comes
 * from getApiError. Before publishing, the token call also logs request timing through ApiManager.
 */
package net.solroza.robisc.ui.revamp2024

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.SingleLiveEvent

class FragmentLoginNewVM : BaseViewModel() {

    /**
     * Lazy, so the instance is created on first access and observers and posts share that same
     * instance.
     */
    val createOtpLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * Unlike the other two results, this one is a SingleLiveEvent rather than a plain
     * MutableLiveData.
     */
    val tokenFromSocialAccountLiveData: SingleLiveEvent<LiveDataModel> by lazy {
        SingleLiveEvent<LiveDataModel>()
    }

    val userInfoLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    // <editor-fold desc="Create OTP for login">
    fun createOTPForLogin(mobileNumber: String) {
        // Work runs off the main thread, so results must use postValue, not setValue;
        // viewModelScope cancels the job when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().createOTPForLogin(mobileNumber)

                if (response.isSuccessful) {
                    createOtpLiveData.postValue(LiveDataModel(true))
                } else {
                    // The as? cast yields null when parsing returns another type or nothing,
                    // leaving errorBody null.
                    val errorBody: FailedResponseModel? = response.errorBody()
                        ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // A parsed reason gives OTHERS with that reason as message; a missing body or
                    // reason gives COMMON with an empty message.
                    val apiError: ApiError =
                        if (errorBody?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    val failedMessage = errorBody?.reason ?: ""

                    createOtpLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = apiError,
                            message = failedMessage,
                            code = response.code()
                        )
                    )
                }

            } catch (e: Exception) {
                // Exceptions from the call or parsing land here; the model carries only the
                // category, with no code or message.
                val apiError: ApiError = e.getApiError()
                createOtpLiveData.postValue(LiveDataModel(isSuccess = false, apiError = apiError))
            }
        }
    }
    // </editor-fold>

    // <editor-fold desc="Fetch user info">
    fun fetchUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // The callback's model is forwarded unchanged, so success and failure handling live
            // entirely in ApiManager.getUserInfo.
            ApiManager.getUserInfo { livedata: LiveDataModel ->
                userInfoLiveData.postValue(livedata)
            }
        }
    }
    // </editor-fold>

    // <editor-fold desc="Get token from social account">
    fun getTokenFromSocialAccount(uId: String, token: String, provider: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    ApiClient.createService().createTokenFromSocialAccount(uId, token, provider)

                // Gathered before branching so both branches log the same request details.
                val responseCode = response.code()
                val url = response.raw().request.url.toString()
                val method = response.raw().request.method
                val sentRequestAtMillis = response.raw().sentRequestAtMillis
                // Round-trip time from the raw response, e.g. sent at 1000 and received at 1350
                // gives 350 ms.
                val delay = response.raw().receivedResponseAtMillis - sentRequestAtMillis

                if (response.isSuccessful) {
                    // Success logs an empty message; the failure branch logs the server's reason
                    // instead.
                    ApiManager.logResponseDelay(
                        responseCode = responseCode,
                        requestUrl = url,
                        requestMethod = method,
                        responseTimeMillis = delay,
                        message = ""
                    )
                    // The body is passed as-is and may be null even on success.
                    tokenFromSocialAccountLiveData.postValue(
                        LiveDataModel(isSuccess = true, data = response.body())
                    )
                } else {
                    val errorBody: FailedResponseModel? = response.errorBody()
                        ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    val failedMessage = errorBody?.reason ?: ""

                    ApiManager.logResponseDelay(
                        responseCode = responseCode,
                        requestUrl = url,
                        requestMethod = method,
                        responseTimeMillis = delay,
                        message = failedMessage
                    )

                    val apiError: ApiError =
                        if (errorBody?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    tokenFromSocialAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = apiError,
                            message = failedMessage,
                            code = response.code()
                        )
                    )
                }

            } catch (e: Exception) {
                // No timing is logged here because no response exists to read it from.
                tokenFromSocialAccountLiveData.postValue(
                    LiveDataModel(isSuccess = false, apiError = e.getApiError())
                )
            }
        }
    }
    // </editor-fold>
}
