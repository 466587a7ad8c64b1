/*
 * Runs the two network calls of account deletion by OTP and reports each outcome through its own
 * LiveData. The first call asks the server to send a code, and the second submits that code
 * together with a reason. Both calls map a non-successful response the same way, into an ApiError
 * kind, the server's reason text and the HTTP status code. A thrown exception carries only the
 * ApiError taken from it.
 */
package net.solroza.robisc.ui.deleteaccount.otpverification

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.apiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class DeleteAccountOtpVerifyVM : BaseViewModel() {

    /**
     * Created on first access; each requestOtpForAccountDeletion call posts exactly one
     * LiveDataModel here.
     */
    val requestOtpLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    /**
     * Each verifyAndDeleteAccount call posts exactly one LiveDataModel here; on success it carries
     * the response body as data.
     */
    val verifyOtpLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }

    fun requestOtpForAccountDeletion() {
        // Runs on IO inside viewModelScope, so the request is cancelled if the ViewModel is
        // cleared; postValue delivers the result on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().requestOtpForAccountDeletion()

                if (response.isSuccessful) {
                    requestOtpLiveData.postValue(
                        LiveDataModel(isSuccess = true)
                    )
                } else {
                    val errorData =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // Example: an error body with reason "Invalid" and status 400 gives OTHERS,
                    // message "Invalid" and code 400; a body without a reason, or one that cannot
                    // be parsed, gives COMMON and an empty message.
                    val errorMessage = if (errorData?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    val errorMessageFromResponse = errorData?.reason.orEmpty()
                    val errorCode = response.code()

                    requestOtpLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false, apiError = errorMessage,
                            message = errorMessageFromResponse, code = errorCode
                        )
                    )
                }
            } catch (e: Exception) {
                // Network or parsing failures end here, so the posted model has no message or
                // code, only the kind derived from the exception.
                requestOtpLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.apiError
                    )
                )
            }
        }
    }

    fun verifyAndDeleteAccount(otp: String, reasonText: String) {
        // Uses a new scope instead of viewModelScope, so this call is not cancelled when the
        // ViewModel is cleared.
        CoroutineScope(context = Dispatchers.IO).launch {
            try {
                val response = ApiClient.createService()
                    .verifyAndDeleteAccount(otp, reasonText)

                // Switches to Main before posting, but postValue still defers delivery to the main
                // looper.
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        verifyOtpLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = response.body()
                            )
                        )
                    } else {
                        val errorData =
                            response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                        val errorMessage = if (errorData?.reason == null) ApiError.COMMON else ApiError.OTHERS
                        val errorMessageFromResponse = errorData?.reason.orEmpty()
                        val errorCode = response.code()

                        verifyOtpLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false, apiError = errorMessage,
                                message = errorMessageFromResponse, code = errorCode
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                verifyOtpLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.apiError
                    )
                )
            }
        }
    }
}
