/*
 * Sends a family name change or a family picture update to the server on the IO dispatcher and
 * reports every outcome through one shared LiveData. Both update methods take the same path: a
 * successful response posts a success model holding the body, a failed response posts a failure
 * model with error kind, message and HTTP code, and a thrown exception posts a failure whose error
 * kind comes from the exception. Observers get results of both requests on the same stream in the
 * order they were posted.
 */
package net.solroza.robisc.ui.my_family.revamp.create_family

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class CreateFamilyVM : BaseViewModel() {

    /**
     * Single result stream for both name and picture updates, so an observer sees whichever
     * request finished last.
     */
    private val _updateFamilyInfoLiveData = MutableLiveData<LiveDataModel>()
    val updateFamilyInfoLiveData: LiveData<LiveDataModel>
        get() = _updateFamilyInfoLiveData

    fun updateFamilyName(familyName: String) {
        // The coroutine runs off the main thread, so results go out with postValue; setValue would
        // throw here. If several values are posted before the main thread runs, only the latest is
        // delivered.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().updateFamilyName(familyName)
                if (response.isSuccessful()) {
                    _updateFamilyInfoLiveData.postValue(
                        LiveDataModel(true, data = response.body())
                    )
                } else {
                    // A reason from the server marks the failure as OTHERS, otherwise COMMON
                    val body = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // Defaults used when the error body can't be read as a FailedResponseModel or
                    // carries no reason: COMMON with an empty message.
                    var apiError = ApiError.COMMON
                    var message = ""
                    if (body != null && body.reason != null) {
                        apiError = ApiError.OTHERS
                        // The elvis keeps the message non-null because reason is read again after
                        // the null check.
                        message = body.reason ?: ""
                    }
                    _updateFamilyInfoLiveData.postValue(
                        LiveDataModel(
                            false,
                            apiError = apiError,
                            message = message,
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // Network or parsing exceptions carry only an error kind; the message and code
                // keep their LiveDataModel defaults.
                _updateFamilyInfoLiveData.postValue(

                    LiveDataModel(false, apiError = e.getApiError())
                )
            }

        }
    }

    /**
     * Every argument defaults to an empty string, and those values are sent to the server
     * unchanged.
     */
    fun updateFamilyPic(encodeBase64ImageValue: String = "", imageName: String = "", imageExt: String = "") {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().updateFamilyPic(encodeBase64ImageValue, imageName, imageExt)
                if (response.isSuccessful()) {
                    _updateFamilyInfoLiveData.postValue(
                        LiveDataModel(true, data = response.body())
                    )
                } else {
                    // A reason from the server marks the failure as OTHERS, otherwise COMMON
                    val body = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    var apiError = ApiError.COMMON
                    var message = ""
                    if (body != null && body.reason != null) {
                        apiError = ApiError.OTHERS
                        message = body.reason ?: ""
                    }
                    _updateFamilyInfoLiveData.postValue(
                        LiveDataModel(
                            false,
                            apiError = apiError,
                            message = message,
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // As with the name update, a thrown exception yields only an error kind.
                _updateFamilyInfoLiveData.postValue(

                    LiveDataModel(false, apiError = e.getApiError())
                )
            }

        }
    }

}
