/*
 * Drives an OTP login screen: it requests an OTP for a mobile number, exchanges the number and OTP
 * for a login token, loads the prepaid or postpaid balance, and loads user info. Each operation
 * reports only through its own LiveData, which the screen observes. The two OTP calls post either
 * the response body or an error model built from the HTTP error body. User info waits for
 * fetchUserInfo to push a trigger into _userInfoApi, which userInfoLiveData turns into a
 * repository call.
 */
package net.solroza.robisc.ui.revamp2024.verif_otp

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.repo.UserDetailsRepository
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

@HiltViewModel
class ActivityVerifyOtpVM @Inject constructor(internal val userDetailsRepository: UserDetailsRepository) :
    BaseViewModel() {

    val createOtpLiveData by lazy { MutableLiveData<LiveDataModel>() }
    val otpLoginLiveData by lazy { MutableLiveData<LiveDataModel>() }
    /**
     * Trigger source; the Unit value carries no data, and each post only restarts the switchMap
     * below.
     */
    private val _userInfoApi = MutableLiveData<Unit>()
    val balanceInfoLiveData by lazy { MutableLiveData<LiveDataModel>() }

    /**
     * Each trigger makes switchMap build a new response LiveData and stop following the previous
     * one, so observers see only the latest request's result.
     */
    val userInfoLiveData: LiveData<Resource<ApiResponse<UserInfo>>> = _userInfoApi.switchMap {
        getApiResponseLiveData {
            userDetailsRepository.getUserInfo()
        }
    }

    fun fetUserBalance() {
        // The current session's account type wins, and the stored MSISDN type is used only when it
        // is an empty string. Any value other than "prepaid" or "postpaid" loads nothing and posts
        // nothing.
        when (GlobalVariable.currentAccountSimType.ifEmpty { PreferenceManager.userMsisdnType }) {

            "prepaid" -> {
                ApiManager.loadPrepaidBill { balanceInfoLiveData.postValue(it) }
            }

            "postpaid" -> {
                ApiManager.loadPostpaidBill { balanceInfoLiveData.postValue(it) }

            }
        }
    }

    fun createOTPForLogin(mobileNumber: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val service = ApiClient.createService()
                val response = service.createOTPForLogin(msisdn = mobileNumber)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        createOtpLiveData.postValue(LiveDataModel(true, data = response.body()))
                    } else {

                        val failedModel =
                            response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                        // A failure body whose reason is set becomes OTHERS with that reason as
                        // the message. When the error body yields no FailedResponseModel, or its
                        // reason is null, the result is COMMON with an empty message. For example,
                        // a 500 with such a body posts COMMON, "" and code 500.
                        val errorItem =
                            if (failedModel?.reason == null) ApiError.COMMON else ApiError.OTHERS
                        val errorMessage = failedModel?.reason ?: ""

                        createOtpLiveData.postValue(
                            LiveDataModel(
                                false,
                                apiError = errorItem,
                                message = errorMessage,
                                code = response.code()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // Exceptions from creating the service, the call itself or its parsing are mapped
                // by getApiError, and no HTTP code is attached.
                createOtpLiveData.postValue(LiveDataModel(false, apiError = e.getApiError()))
            }
        }
    }

    /**
     * Handles success and failure exactly like createOTPForLogin, but posts to otpLoginLiveData.
     */
    fun getTokenFromOTP(mobileNumber: String, otp: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val service = ApiClient.createService()
                val response = service.loginTokenFromOTP(mobileNumber, otp)
                withContext(Dispatchers.Main) {
                    if (response.isSuccessful) {
                        otpLoginLiveData.postValue(LiveDataModel(true, data = response.body()))
                    } else {

                        val failedModel =
                            response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                        val errorItem =
                            if (failedModel?.reason == null) ApiError.COMMON else ApiError.OTHERS
                        val errorMessage = failedModel?.reason ?: ""

                        otpLoginLiveData.postValue(
                            LiveDataModel(
                                false,
                                apiError = errorItem,
                                message = errorMessage,
                                code = response.code()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                otpLoginLiveData.postValue(LiveDataModel(false, apiError = e.getApiError()))
            }
        }
    }


    fun fetchUserInfo() {
        // postValue delivers the trigger on the main thread later, so several calls made before it
        // runs collapse into a single fetch.
        _userInfoApi.postValue(Unit)
    }

}
