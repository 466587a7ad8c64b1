/*
 * Asks the server for its messages on the IO dispatcher and posts one LiveDataModel per call to
 * referralMessageLiveData. A successful HTTP response posts its body. A failed response posts an
 * error kind, the reason and the status code. A thrown exception posts the error kind from
 * getApiError. postValue is used because results arrive on a background thread.
 */
package net.solroza.robisc.ui.referral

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

class ReferralViewModel : BaseViewModel() {
    /**
     * Created on first access, so the activity's observe call and these posts share one instance.
     */
    val referralMessageLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    fun fetchReferralMessage() {
        // viewModelScope cancels this request when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.fetchServerMessagesResponse()

                if (response.isSuccessful) {
                    // A successful response may still have a null body, and it is posted as it is.
                    referralMessageLiveData.postValue(
                        LiveDataModel(true, data = response.body())
                    )
                } else {
                    val errorModel =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // An error body with no parseable reason, such as an empty body, maps to
                    // COMMON. A reason maps to OTHERS and is sent as the message.
                    val apiError = if (errorModel?.reason == null) {
                        ApiError.COMMON
                    } else ApiError.OTHERS
                    val reason = errorModel?.reason.orEmpty()

                    referralMessageLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = apiError,
                            message = reason,
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception, such as a network or parsing failure, is mapped by getApiError
                // and posted with no message or code.
                val apiError = e.getApiError()
                referralMessageLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = apiError
                    )
                )
            }
        }
    }
}
