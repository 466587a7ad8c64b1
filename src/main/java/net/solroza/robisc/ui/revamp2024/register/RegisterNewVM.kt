/*
 * Exposes three server results to the register screen as LiveData, each holding a LiveDataModel
 * that observers read for success, data or error. User info and navigation settings are passed
 * through from ApiManager callbacks, while the social-account check and profile update call the
 * service directly in viewModelScope on the IO dispatcher. Those two calls share one result
 * mapping: a success posts the body, a failed response posts an ApiError, the server's reason and
 * the HTTP code, and a thrown exception posts only the ApiError derived from it.
 */
package net.solroza.robisc.ui.revamp2024.register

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

class RegisterNewVM : BaseViewModel() {

    /**
     * Created on first access, so the same instance is returned to every observer and to the fetch
     * callback.
     */
    val userInfoLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun fetchUserInfo() {

        // The callback's result is posted unchanged; any success or error mapping happens inside
        // ApiManager.
        ApiManager.getUserInfo {

            userInfoLiveData.postValue(it)

        }

    }

    val validateSocialAccountLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun checkSocialNetworkStatus(socialNetworkID: String, providerName: String) {

        // Work runs off the main thread, which is why every result below is delivered with
        // postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {

            try {

                val service = ApiClient.createService()

                val response = service.getSocialAccountStatus(socialNetworkID, providerName)

                if (response.isSuccessful) {

                    // The body may be null even on success, and it is posted as is.
                    val responseData = response.body()

                    validateSocialAccountLiveData.postValue(

                        LiveDataModel(isSuccess = true, data = responseData)

                    )

                } else {

                    val errorResponse = response.errorBody()

                    // With no error body this is null, so failedResponse is null, giving
                    // ApiError.COMMON and an empty message.
                    val errorData =
                        errorResponse?.getErrorData(FailedResponseModel::class.java)

                    // A safe cast, so a parsed object of any other type also falls back to COMMON.
                    val failedResponse = errorData as? FailedResponseModel

                    // A reason from the server marks a known failure, otherwise a generic one
                    val errorCode = if (failedResponse?.reason == null) {

                        ApiError.COMMON

                    } else {

                        ApiError.OTHERS

                    }

                    // For example, a 409 whose body carries reason "Taken" posts OTHERS, "Taken"
                    // and 409, while a 500 with no reason posts COMMON, "" and 500.
                    val errorMessage = failedResponse?.reason ?: ""

                    validateSocialAccountLiveData.postValue(

                        LiveDataModel(
                            isSuccess = false,
                            apiError = errorCode,
                            message = errorMessage,
                            code = response.code()
                        )

                    )

                }

            } catch (e: Exception) {

                // Network or parsing exceptions land here, and the posted model carries no message
                // or HTTP code.
                val errorCode: ApiError = e.getApiError()

                validateSocialAccountLiveData.postValue(

                    LiveDataModel(isSuccess = false, apiError = errorCode)

                )

            }

        }

    }

    val updateProfileLiveData by lazy { MutableLiveData<LiveDataModel>() }

    /**
     * Fields not passed by the caller are sent as empty strings, and googleToken is sent as null.
     */
    fun updateProfile(
        nickName: String = "",
        encodeBase64ImageValue: String = "",
        imageName: String = "",
        imageExt: String = "",
        email: String = "",
        socialNetworkUid: String = "",
        provider: String = "",
        googleToken: String? = null
    ) {

        viewModelScope.launch(Dispatchers.IO) {

            try {

                val service = ApiClient.createService()

                // Arguments are positional, so their order must match the service method's
                // parameter order.
                val response = service.updateProfile(
                    nickName, encodeBase64ImageValue, imageName, imageExt, email,
                    socialNetworkUid, provider, googleToken
                )

                if (response.isSuccessful) {

                    val responseData = response.body()

                    updateProfileLiveData.postValue(

                        LiveDataModel(isSuccess = true, data = responseData)

                    )

                } else {

                    val errorResponse = response.errorBody()

                    val errorData =
                        errorResponse?.getErrorData(FailedResponseModel::class.java)

                    val failedResponse = errorData as? FailedResponseModel

                    // A reason from the server marks a known failure, otherwise a generic one
                    val errorCode = if (failedResponse?.reason == null) {

                        ApiError.COMMON

                    } else {

                        ApiError.OTHERS

                    }

                    // The message stays empty unless the server supplied a reason.
                    val errorMessage = failedResponse?.reason ?: ""

                    updateProfileLiveData.postValue(

                        LiveDataModel(
                            isSuccess = false,
                            apiError = errorCode,
                            message = errorMessage,
                            code = response.code()
                        )

                    )

                }

            } catch (e: Exception) {

                // As in the social-account check, an exception yields only an ApiError, with no
                // message.
                val errorCode: ApiError = e.getApiError()

                updateProfileLiveData.postValue(

                    LiveDataModel(isSuccess = false, apiError = errorCode)

                )

            }

        }

    }

    val appNavigationSettingsLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun loadAppNavigationSettingsData() {

        // Like fetchUserInfo, the callback's LiveDataModel is forwarded without inspection.
        ApiManager.getAppNavigationSettingsData {

            appNavigationSettingsLiveData.postValue(it)

        }

    }

}
