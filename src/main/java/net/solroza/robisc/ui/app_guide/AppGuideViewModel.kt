/*
 * Fetches the app guide list on an IO coroutine and publishes the outcome through one LiveData as
 * a LiveDataModel. Callers observe appGuideItemsLiveData and then call getAppGuidesList. Success
 * carries the parsed list, an error response carries the server's reason and HTTP code, and a
 * thrown exception is mapped by getApiError.
 */
package net.solroza.robisc.ui.app_guide

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.app_guide.AppGuideListModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class AppGuideViewModel : BaseViewModel() {

    val appGuideItemsLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData<LiveDataModel>() }

    fun getAppGuidesList() {
        // Dispatchers.IO keeps the network call off the main thread, which is why results go out
        // with postValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getAppGuides()

                if (response.isSuccessful) {
                    // A null body fails this cast and throws, so it ends in the catch block.
                    val successResponse = response.body() as AppGuideListModel
                    appGuideItemsLiveData.postValue(LiveDataModel(true, data = successResponse))
                } else {
                    val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // COMMON is chosen when no error model with a reason is obtained; otherwise
                    // OTHERS, with that reason as the message.
                    val apiError = if (error?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    val errorReason = error?.reason ?: ""

                    appGuideItemsLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = apiError,
                            code = response.code(),
                            message = errorReason
                        )
                    )
                }
            } catch (exception: Exception) {
                exception.getApiError().let { error -> appGuideItemsLiveData.postValue(LiveDataModel(false, error)) }
            }
        }
    }
}
