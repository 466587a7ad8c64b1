/*
 * Drives a dashboard screen's background work: it exposes LiveData streams that the UI observes
 * and fills them from network calls run in viewModelScope on the IO dispatcher. Two streams are
 * driven by triggers: posting to a private MutableLiveData makes switchMap build a new response
 * LiveData through getApiResponseLiveData, so each post starts a fresh request. Other calls post
 * LiveDataModel or Resource values to lazily created MutableLiveData fields, using postValue
 * because they run off the main thread. Shared state outside the class, namely
 * ApiManager.userInfo, PreferenceManager flags and GlobalVariable, decides whether the birthday,
 * analytics and USSD calls run at all. A private flag skips a USSD session send while a previous
 * one has not finished.
 */
package net.solroza.robisc.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import bd.com.robi.database.api_log.APILog
import bd.com.robi.database.api_log.APILogRepository

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.solroza.robisc.application.AppManager
import net.solroza.robisc.extentions.checkBirthday
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.logDebug
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.extentions.logVerbose
import net.solroza.robisc.extentions.logWarn
import net.solroza.robisc.model.ApiResponse
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SecondaryAccountDetails
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.UserInfo
import net.solroza.robisc.model.birthday_gift.BirthdayGiftResponseModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.volte.VoLTEStatusResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.networking.repo.DashboardRepository
import net.solroza.robisc.networking.repo.UserDetailsRepository
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.GlobalVariable
import net.solroza.robisc.utils.PreferenceManager

@HiltViewModel
class DashboardViewModel @Inject constructor(
    private val repository: DashboardRepository,
    internal val userDetailsRepository: UserDetailsRepository
) : BaseViewModel() {

    companion object {
        /**
         * Sentinel returned by writeLogToServer when the request threw; -1 cannot collide with an
         * HTTP status code, and sendLoginDelayLog matches it in its when.
         */
        const val ERROR_CODE = -1
    }

    /**
     * Event stream with no payload; onFilterClicked posts Unit here, and the read-only view below
     * hides the setter from observers.
     */
    private val _filterClickLiveData: MutableLiveData<Unit> = MutableLiveData<Unit>()
    val filterClickLiveData: LiveData<Unit> = _filterClickLiveData

    /**
     * Set to true by onFilterClicked and never cleared in this class, so readers must reset it
     * themselves.
     */
    var filterClicked: Boolean = false

    /**
     * Created on first access by the delegate; fetchUserBirthdayGift posts its success or failure
     * models here.
     */
    val userBirthdayGiftLiveData: MutableLiveData<LiveDataModel> by lazy(
        DashboardViewModelUserBirthdayGiftLiveDataClosure2
    )

    private val _callSecondaryAccountDetails: MutableLiveData<Unit> = MutableLiveData()
    /**
     * Each post to _callSecondaryAccountDetails makes switchMap drop the previous inner LiveData
     * and build a new one, so observers only see the latest request.
     */
    val secondaryAccountsLiveData: LiveData<Resource<ApiResponse<SecondaryAccountDetails>>> =
        _callSecondaryAccountDetails.switchMap {
            getApiResponseLiveData {
                DashboardViewModelSecondaryAccountsLiveDataClosure1x1(this@DashboardViewModel).invoke()
            }
        }

    private val _userInfoLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * The Boolean posted by fetchUserInfo is passed as it into the closure, so the caching choice
     * travels with each trigger.
     */
    val userInfoLiveData: LiveData<Resource<ApiResponse<UserInfo>>> = _userInfoLiveData.switchMap {
        getApiResponseLiveData {
            DashboardViewModelUserInfoLiveDataClosure1x1(this@DashboardViewModel, it).invoke()
        }
    }

    /**
     * Set before the USSD coroutine starts and cleared after it ends, whether the call succeeded
     * or threw.
     */
    private var sendingUSSDResumeSessionToServer = false

    val removeUserTokenLiveData: MutableLiveData<Resource<SuccessResponse>> by lazy(
        DashboardViewModelRemoveUserTokenLiveDataClosure2
    )

    val userRatingLiveData: MutableLiveData<Resource<SuccessResponse>> by lazy(
        DashboardViewModelUserRatingLiveDataClosure2
    )

    val fireirebaseTokenLiveData: MutableLiveData<LiveDataModel> by lazy(
        DashboardViewModelFireirebaseTokenLiveDataClosure2
    )

    val voLTEStatusLiveData: MutableLiveData<VoLTEStatusResponse> by lazy(
        DashboardViewModelVoLTEStatusLiveDataClosure2
    )

    val voLTEProvisionLiveData: MutableLiveData<LiveDataModel> by lazy(
        DashboardViewModelVoLTEProvisionLiveDataClosure2
    )

    /**
     * Sends one stored log synchronously with execute, so it must run off the main thread; it is
     * only called from sendLoginDelayLog's IO coroutine. It returns the HTTP code, or ERROR_CODE
     * when anything throws.
     */
    private suspend fun writeLogToServer(apiLog: APILog): Int {
        try {
            // A null response code becomes 0 and null details become an empty string, which feeds
            // the endpoint choice below.
            val responseCode = apiLog.responseCode ?: 0
            val details = apiLog.details ?: ""
            val method = apiLog.method
            val endPoint = apiLog.endPoint
            val delayTime = apiLog.delayTime
            // A zero code with non-empty details goes to the error-log endpoint with the details;
            // anything else goes to the delay endpoint with its code. For example, a null code
            // with details "x" takes the first branch, while code 500 takes the second.
            val apiCall = if (responseCode == 0 && details.isNotEmpty()) {
                ApiClient.createService()
                    .sendRequestErrorLog(method, endPoint, delayTime, details)
            } else {
                ApiClient.createService()
                    .sendResponseDelayTime(method, endPoint, delayTime, responseCode)
            }
            val apiResponse = apiCall.execute()
            return apiResponse.code()
        } catch (exception: java.lang.Exception) {
            exception.printStackTrace()
        }
        return ERROR_CODE
    }

    /**
     * Runs on the caller's thread; the gift is fetched only when checkBirthday reports a match for
     * the stored date of birth and the shown flag is false.
     */
    fun checkUserBirthday() {
        try {
            val userInfo = ApiManager.userInfo
            val dateOfBirth = userInfo?.dateOfBirth
            dateOfBirth?.let {
                val isBirthday = it.checkBirthday(this@DashboardViewModel.TAG)
                if (isBirthday) {
                    val isPopupShown = PreferenceManager.getBirthdayGiftPopUpShown()
                    if (isPopupShown) {
                        "Birthday Gift Popup Already Shown!!".logWarn(this@DashboardViewModel.TAG)
                    } else {
                        "It's User's birthday. Call API :D".logInfo(this@DashboardViewModel.TAG)
                        fetchUserBirthdayGift()
                    }
                } else {
                    "It's not User's birthday!!".logWarn(this@DashboardViewModel.TAG)
                    // Clearing the flag on any non-birthday day re-arms the popup for the next
                    // birthday.
                    PreferenceManager.setBirthdayGiftPopUpShown(false)
                }
            } ?: "User birthday is null!".logWarn(this@DashboardViewModel.TAG)

        } catch (exception: Exception) {
            // Any exception from the check or the preferences is printed and swallowed, so no gift
            // request is made.
            exception.printStackTrace()
        }
    }

    /**
     * Logs, then returns a new LiveData from getApiResponseLiveData; each call starts a separate
     * request, so callers must observe the returned value rather than a shared field.
     */
    fun fetchMergedOffers() = "fetchMergedOffers() called".logError(
        TAG
    ).run {
        getApiResponseLiveData {
            // Location is read from preferences at call time, not when the ViewModel is created.
            val latitude = PreferenceManager.getLastLatitude()
            val longitude = PreferenceManager.getLastLongitude()
            userDetailsRepository.loadMergedOffers(
                latitude = latitude, longitude = longitude
            )
        }
    }

    fun onFilterClicked() {
        // The flag is set before posting, so an observer woken by the post already sees true.
        filterClicked = true
        _filterClickLiveData.postValue(Unit)
    }

    /**
     * Posts exactly one LiveDataModel per call: the body on success, an error model on a
     * non-successful response, or an exception-derived error.
     */
    private fun fetchUserBirthdayGift() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiResponse = ApiClient.createService().getUserBirthdayGift()
                if (apiResponse.isSuccessful) {
                    val data = apiResponse.body() as BirthdayGiftResponseModel
                    val liveDataModel = LiveDataModel(
                        true,
                        data = data,
                    )
                    userBirthdayGiftLiveData.postValue(liveDataModel)
                    PreferenceManager.setBirthdayGiftPopUpShown(false)
                } else {
                    val data =
                        apiResponse.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    val failedData = data as? FailedResponseModel
                    // A parsed reason selects OTHERS with that reason as the message; a missing
                    // error body or reason falls back to COMMON with an empty message.
                    val apiError = if (failedData?.reason == null) {
                        ApiError.COMMON
                    } else {
                        ApiError.OTHERS
                    }
                    val liveDataModel = LiveDataModel(
                        false,
                        apiError = apiError,
                        message = failedData?.reason ?: "",
                        code = apiResponse.code(),
                    )
                    userBirthdayGiftLiveData.postValue(liveDataModel)
                }
            } catch (e: Exception) {
                // Exceptions are mapped through getApiError, and this model carries no message or
                // code.
                val apiError: ApiError = e.getApiError()
                val liveDataModel = LiveDataModel(
                    false,
                    apiError = apiError,
                )
                userBirthdayGiftLiveData.postValue(liveDataModel)
            }
        }
    }

    /**
     * Posting re-triggers userInfoLiveData's switchMap. Because postValue coalesces, two posts
     * before the main thread runs deliver only the last value.
     */
    fun fetchUserInfo(cacheApiCall: Boolean = false) =
        _userInfoLiveData.postValue(cacheApiCall)

    /**
     * Same trigger pattern for secondaryAccountsLiveData.
     */
    fun fetchSecondaryAccounts() = _callSecondaryAccountDetails.postValue(Unit)

    /**
     * The feedback code is cleared and loading is posted before the coroutine starts, so the UI
     * can react at once.
     */
    fun proceedToUserSignOut(rating: Int, comment: String) {
        GlobalVariable.lastFeedbackFeatureCode = ""
        removeUserTokenLiveData.postValue(Resource.loading(null))

        viewModelScope.launch(
            Dispatchers.IO,
            block = DashboardViewModelProceedToUserSignOutClosure(rating, comment, this)
        )
    }

    /**
     * Like fetchMergedOffers, each call returns a fresh LiveData for one request.
     */
    fun fetchUssdResumeStatus() =
        getApiResponseLiveData { repository.checkUserUSSDSessionStatus() }

    fun sendOmniChannelUserResponse(isResumed: Boolean) =
        getApiResponseLiveData { repository.sendOmniChannelResponse(isResumed) }

    /**
     * The ID is only looked up when none is stored; a stored non-empty ID is logged and kept.
     */
    fun getDeviceAdId() {
        viewModelScope.launch(Dispatchers.IO) {
            val userAdId = PreferenceManager.getUserAdId()
            if (userAdId.isEmpty()) {
                try {
                    "getDeviceAdId() called start".logDebug(this@DashboardViewModel.TAG)
                    val adInfo = AdvertisingIdClient(AppManager.appContext())
                    // The advertising ID client's calls block, which is why this work runs on the
                    // IO dispatcher.
                    adInfo.start()
                    val info = adInfo.info
                    if (info != null) {
                        // A null id is stored as an empty string, so the next call still finds it
                        // empty and tries again.
                        val adId = info.id ?: ""
                        "getDeviceAdId() adId: $adId".logWarn(this@DashboardViewModel.TAG)
                        PreferenceManager.setUserAdId(adId)
                    } else {
                        "getDeviceAdId() adInfo was null".logInfo(this@DashboardViewModel.TAG)
                    }
                    "getDeviceAdId() called end".logVerbose(this@DashboardViewModel.TAG)
                } catch (exception: java.lang.Exception) {
                    // Failures are only printed; nothing is stored, so a later call retries.
                    exception.printStackTrace()
                }
            } else {
                "getDeviceAdId() Existing ID: $userAdId".logDebug(this@DashboardViewModel.TAG)
            }
        }
    }

    fun sendFirebaseToken(token: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = DashboardViewModelSendFirebaseTokenClosure(token, this)
        )
    }

    /**
     * Loading is posted first, then the closure does the request on the IO dispatcher.
     */
    fun userRating(rating: Int, comment: String) {
        userRatingLiveData.postValue(Resource.loading(null))
        viewModelScope.launch(
            Dispatchers.IO,
            block = DashboardViewModelUserRatingClosure(rating, comment, this)
        )
    }

    /**
     * Uploads queued API logs only when the user's analytics flag is true; a null user or flag
     * counts as disabled.
     */
    fun sendLoginDelayLog() {
        viewModelScope.launch(Dispatchers.IO) {
            val userInfo = ApiManager.userInfo
            val analytics = userInfo?.analytics ?: false
            if (!analytics) {
                "sendLoginDelayLog() Sending Analytics is disabled for the user".logWarn(
                    this@DashboardViewModel.TAG
                )
                return@launch
            }
            val apiLogRepository = APILogRepository(AppManager.appContext())
            // The logs are read before the try, so a database read failure is not caught here.
            val apiLogFromDbList = apiLogRepository.getApiLogsFromDb()
            try {
                for (apiLog in apiLogFromDbList) {
                    val responseCode = writeLogToServer(apiLog)
                    "sendLoginDelayLog() sending log: $apiLog".logDebug(
                        this@DashboardViewModel.TAG
                    )
                    // The ERROR_CODE branch and codes 200 to 299 inclusive are the only handled
                    // cases. Any other HTTP code leaves the log in the database, so it is sent
                    // again on the next call.
                    when (responseCode) {
                        ERROR_CODE -> {
                            "sendLoginDelayLog() Could not send log: ${apiLog.logId}".logError(
                                this@DashboardViewModel.TAG
                            )
                            // The failed log stays in the database and the loop moves on to the
                            // next one.
                            continue
                        }
                        in 200 until 300 -> {
                            // A log is deleted only after a 2xx reply, so only logs the server
                            // accepted leave the queue.
                            apiLogRepository.deleteApiLogFromDb(apiLog)
                            "sendLoginDelayLog() Log: ${apiLog.logId} success!".logVerbose(
                                this@DashboardViewModel.TAG
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception stops the loop; logs not yet reached stay queued for the next call.
                e.printStackTrace()
            }
        }
    }

    /**
     * Each outcome posts one model to voLTEProvisionLiveData. A thrown exception posts a bare
     * failure with no message or code, unlike the HTTP-error path, which carries the status code.
     */
    fun provisionToVoLTE() {
        "provisionToVoLTE() called".logInfo(this@DashboardViewModel.TAG)
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiResponse = ApiClient.createService().provisionVoLTE(1)
                if (apiResponse.isSuccessful) {
                    val body = apiResponse.body()
                    val liveDataModel = LiveDataModel(
                        true,
                        data = body,
                    )
                    voLTEProvisionLiveData.postValue(liveDataModel)
                } else {
                    val data =
                        apiResponse.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    val failedData = data as? FailedResponseModel
                    val errorCode = apiResponse.code()
                    val liveDataModel = LiveDataModel(
                        false,
                        message = failedData?.reason ?: "",
                        code = errorCode,
                    )
                    voLTEProvisionLiveData.postValue(liveDataModel)
                }
            } catch (exception: Exception) {
                val liveDataModel = LiveDataModel(
                    false,
                )
                voLTEProvisionLiveData.postValue(liveDataModel)
            }
        }
    }

    fun sendUserSessionStatusForUSSD(sessionEvent: String) {
        // Events for a selected secondary account are never reported.
        if (GlobalVariable.isSecondaryAccountSelected) {
            "sendUserSessionStatusForUSSD() Secondary account! won't send event".logError(
                this.TAG
            )
            return
        }

        // While a send is still running the event is dropped rather than queued, and it is not
        // retried later.
        if (sendingUSSDResumeSessionToServer) {
            "sendUserSessionStatusForUSSD() event sending...".logWarn(this.TAG)
            return
        }

        "sendUserSessionStatusForUSSD() sessionEvent = $sessionEvent".logVerbose(this.TAG)
        sendingUSSDResumeSessionToServer = true

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = repository.sendUserSessionToUSSD(sessionEvent)
                // The response is handed to the closure on the main dispatcher, so that work runs
                // on the main thread.
                withContext(
                    Dispatchers.Main,
                    DashboardViewModelSendUserSessionStatusForUSSDClosure1x1(
                        response,
                        this@DashboardViewModel
                    )
                )
            } catch (exception: Exception) {
                "sendUserSessionStatusForUSSD() failed".logError()
            }
            // Reached after both success and a caught failure, so later events can be sent again.
            sendingUSSDResumeSessionToServer = false
        }
    }

}
