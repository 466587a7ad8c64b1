/*
 * Fetches user info, app navigation settings and a network token, and hands each result to
 * observers through LiveData. Each fetch method only posts a result, so callers must observe the
 * matching LiveData to receive it. User info reloads come from a Boolean trigger that switchMap
 * turns into a fresh repository request. The token call runs on the IO dispatcher, times the
 * request and logs its delay.
 */
package net.solroza.robisc.ui.revamp2024

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.repo.UserDetailsRepository
import net.solroza.robisc.ui.base.BaseViewModel

@HiltViewModel
class ActivityLoginNewVM @Inject constructor(
    private val userDetailsRepository: UserDetailsRepository
) : BaseViewModel() {

    val tokenFromNetworkLiveData by lazy { MutableLiveData<LiveDataModel>() }
    private val _callUserInfoApi = MutableLiveData<Boolean>()
    /**
     * Each value posted to the trigger replaces the previous source with a new repository call,
     * and switchMap only runs it while userInfoLiveData has an active observer.
     */
    val userInfoLiveData: LiveData<Resource<ApiResponse<UserInfo>>> = _callUserInfoApi.switchMap { callApi ->
        getApiResponseLiveData {
            userDetailsRepository.getUserInfo(callApi)
        }
    }

    val appNavigationSettingsLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun fetchUserInfo() {
        // Drops the shared cached user info before the reload is triggered.
        ApiManager.userInfo = null
        _callUserInfoApi.postValue(true)
    }

    fun loadAppNavigationSettingsData() {

        // A cached settings model is posted as a success with no request; otherwise ApiManager
        // fetches the settings and its callback posts the result, success or failure.
        val appNavigationSettingsResponseModel = ApiManager.appNavigationSettingsResponseModel
        if (appNavigationSettingsResponseModel != null) {
            appNavigationSettingsLiveData.postValue(
                LiveDataModel(
                    isSuccess = true,
                    data = appNavigationSettingsResponseModel
                )
            )

            return
        }

        ApiManager.getAppNavigationSettingsData { data ->
            appNavigationSettingsLiveData.postValue(data)
        }
    }

    fun fetchNetworkToken() {
        // postValue is used because this body runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            val startTime: Long
            val endTime: Long
            val duration: Long
            try {


                val apiService = ApiClient.createNetworkTokenService()
                val response = apiService.createTokenInRobiNetwork()

                val callUrl = response.raw().request.url.toString()
                val callMethod = response.raw().request.method
                // Timestamps come from the raw OkHttp response, so a request sent at 1000 ms and
                // answered at 1250 ms logs a duration of 250.
                startTime = response.raw().sentRequestAtMillis
                endTime = response.raw().receivedResponseAtMillis


                duration = endTime - startTime

                val statusCode = response.code()

                if (response.isSuccessful) {

                    ApiManager.logResponseDelay(statusCode, callUrl, callMethod, duration, "")

                    tokenFromNetworkLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {

                    // A null error body or a parse result of another type leaves the logged reason
                    // empty.
                    val errorResponseModel =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    val failedResponse =
                        if (errorResponseModel is FailedResponseModel) errorResponseModel else null

                    val failedReason = failedResponse?.reason ?: ""
                    ApiManager.logResponseDelay(
                        statusCode,
                        callUrl,
                        callMethod,
                        duration,
                        failedReason
                    )

                    tokenFromNetworkLiveData.postValue(LiveDataModel(isSuccess = false))
                    response.code().toString().logError(TAG)
                }
            } catch (ex: Exception) {
                tokenFromNetworkLiveData.postValue(LiveDataModel(isSuccess = false))
            }
        }
    }
}
