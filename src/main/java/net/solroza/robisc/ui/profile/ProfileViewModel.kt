/*
 * Holds the profile screen's state and pushes the results of network calls into LiveData that the
 * UI observes. Each public method starts work in viewModelScope, mostly on Dispatchers.IO, and
 * uses postValue because the results arrive off the main thread. Several methods hand their body
 * to a closure object built with this view model, so that object can reach the view model's
 * internal fields. updateProfile differs from the rest: it returns a new LiveData for each call
 * instead of posting to a shared field.
 */
package net.solroza.robisc.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.RobiEliteResponse
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.Resource
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.GlobalVariable

class ProfileViewModel : BaseViewModel() {
    /**
     * Created on first access and then reused, but checkSocialNetworkStatus builds its own service
     * instead of using this one.
     */
    internal val apiService by lazy {
        ApiClient.createService()
    }

    internal var robiEliteResponseModel: RobiEliteResponse? = null

    /** private - Live data **/
    private val _showProfileEdit = MutableLiveData<Boolean>()
    /**
     * Set only inside the synchronized block in getRobiElite. Nothing in this class clears it, so
     * once it is true every later getRobiElite call returns without sending a request until other
     * code resets it.
     */
    internal var isRobiEliteApiRunning = false

    /** LiveData public **/
    val showProfileEditLiveData: LiveData<Boolean> = _showProfileEdit

    /**
     * Each of these LiveData fields is created by its initializer object the first time it is
     * read.
     */
    val validateSocialAccountLiveData: MutableLiveData<LiveDataModel> by lazy(ProfileViewModelValidateSocialAccountLiveDataClosure2)


    val unbindSocialAccountLiveData: MutableLiveData<LiveDataModel> by lazy(ProfileViewModelUnbindSocialAccountLiveDataClosure2)

    val removeUserTokenLiveData: MutableLiveData<Resource<SuccessResponse>> by lazy(ProfileViewModelRemoveUserTokenLiveDataClosure2)

    val robiEliteLiveData: MutableLiveData<LiveDataModel> by lazy(ProfileViewModelRobiEliteLiveDataClosure2)

    val userInfoLiveData: MutableLiveData<LiveDataModel> by lazy(ProfileViewModelUserInfoLiveDataClosure2)

    /**
     * The check and the set happen in one synchronized block, so two callers can't both start a
     * request. A caller that loses returns at once and its callback never runs.
     */
    private fun getRobiElite(function: ((LiveDataModel) -> Unit)? = null) {
        synchronized(this) {
            if (isRobiEliteApiRunning) {
                return
            }
            isRobiEliteApiRunning = true
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO, ProfileViewModelGetRobiEliteClosure1x1(this@ProfileViewModel, function))
        }
    }

    fun proceedToSignOut(type: Int, comment: String) {
        GlobalVariable.lastFeedbackFeatureCode = ""
        // Loading is posted before the coroutine starts, so observers see the loading state before
        // any result.
        removeUserTokenLiveData.postValue(Resource.loading(null))

        viewModelScope.launch(Dispatchers.IO, block = ProfileViewModelProceedToSignOutClosure(type, comment, this@ProfileViewModel))
    }

    fun checkSocialNetworkStatus(socialNetworkID: String, providerName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val localApiService = ApiClient.createService()
                val response =
                    localApiService.getSocialAccountStatus(socialNetworkID, providerName)
                if (response.isSuccessful) {
                    validateSocialAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    // If the error body can't be read as FailedResponseModel, the safe cast yields
                    // null. For example, a 400 response whose reason is null posts COMMON with an
                    // empty message and code 400.
                    val errorData =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    val errorResponseModel = errorData as? FailedResponseModel
                    validateSocialAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (errorResponseModel?.reason != null) ApiError.OTHERS else ApiError.COMMON,
                            message = errorResponseModel?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // Exceptions carry no HTTP code, so only the mapped ApiError is reported.
                validateSocialAccountLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }

        }
    }




    fun enableProfileEdit(value: Boolean) {
        // postValue lets this be called from any thread, but observers get the value later on the
        // main thread.
        _showProfileEdit.postValue(value)
    }

    fun fetchRobiElite() {
        // getRobiElite launches its own coroutine, so this try only covers starting that request.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getRobiElite {
                    // Failed results are posted as they are; the catch below sees only what is
                    // thrown before the request is launched.
                    if (it.success) {
                        // A successful result with no body returns from the lambda and posts
                        // nothing.
                        val response = (it.response as RobiEliteResponse?) ?: return@getRobiElite
                        // An HTTP success whose statusMessage is, for example, "Expired" is
                        // reported as a failure with errorMessage "Expired".
                        if (response.statusMessage != "Success") {
                            it.success = false
                            it.errorMessage = response.statusMessage
                        }
                        robiEliteLiveData.postValue(it)
                    } else {
                        robiEliteLiveData.postValue(it)
                    }
                }
            } catch (e: Exception) {
                robiEliteLiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                e.printStackTrace()
            }
        }
    }

    fun fetchUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
              // Whatever model ApiManager passes back is posted unchanged, whether it reports
              // success or failure.
              ApiManager.getUserInfo {
                  userInfoLiveData.postValue(it)
              }
        }
    }

    fun unbindSocialNetworkStatus(socialNetworkID: String, providerName: String) {
        viewModelScope.launch(Dispatchers.IO, block = ProfileViewModelUnbindSocialNetworkStatusClosure(socialNetworkID, providerName, this@ProfileViewModel))
    }

    /**
     * Every parameter defaults to null, so callers can name only the fields they set. The block
     * runs on IO while the returned LiveData has an active observer.
     */
    fun updateProfile(
        nickName: String? = null,
        encodeBase64ImageValue: String? = null,
        imageName: String? = null,
        imageExt: String? = null,
        email: String? = null,
        gender: String? = null,
        dob: String? = null,
        socialNetworkUid: String? = null,
        provider: String? = null,
        googleToken: String? = null,
        identifier: String? = null
    ): LiveData<LiveDataModel> = liveData(
        Dispatchers.IO,
        block = ProfileViewModelUpdateProfileClosure(nickName, encodeBase64ImageValue, imageName, imageExt, email, gender, dob, socialNetworkUid, provider, googleToken, identifier, this@ProfileViewModel)
    )
}
