/*
 * Fetches the roaming status over the network and publishes every outcome to observers as a
 * LiveDataModel. getRoamingStatus launches a coroutine on the IO dispatcher in viewModelScope, so
 * the request is cancelled when the ViewModel is cleared. Results go out through postValue because
 * the coroutine runs off the main thread. A success carries the response body, an HTTP error
 * carries the status code and an error type chosen from the parsed error body, and a thrown
 * exception is turned into an error type by getApiError.
 */
package net.solroza.robisc.ui.roaming.roaming_status

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.roaming.RoamingStatusResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class RoamingStatusViewModel : BaseViewModel() {

    /**
     * Created on first access; all three outcomes are delivered through this one LiveData.
     */
    val roamingStatusLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }

    fun getRoamingStatus() {
        // Network call runs on the IO dispatcher; results are posted to the LiveData
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    ApiClient.createService().getRoamingStatus()
                if (response.isSuccessful) {
                    //Success
                    val successResponse = response.body() as RoamingStatusResponse
                    roamingStatusLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = successResponse
                        )
                    )
                } else {
                    //Failed
                    //Api call successfully performed
                    val failedReasonString = response.errorBody()?.getErrorData(
                        FailedResponseModel::class.java
                    ) as? FailedResponseModel
                    // An error body that parses with reason "X" gives OTHERS with message "X"; an
                    // unparseable body or a missing reason gives COMMON with an empty message.
                    val errorType =
                        if (failedReasonString?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    roamingStatusLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = errorType,
                            code = response.code(),
                            message = failedReasonString?.reason ?: ""
                        )
                    )
                }
            } catch (e: Exception) {
                e.printStackTrace()
                // This path sets no status code or message, only the error type.
                val errorType = e.getApiError()
                roamingStatusLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = errorType
                    )
                )
            }
        }
    }
}
