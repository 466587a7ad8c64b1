/*
 * Sends the user's feedback text to the API off the main thread and reports the outcome as a
 * LiveDataModel posted to feedbackLiveData. sendFeedback starts a coroutine that calls
 * postFeedback. postFeedback claims a busy flag under a lock, makes the request in a second
 * coroutine and clears the flag when that request ends. A call made while a request is in flight
 * returns without posting anything.
 */
package net.solroza.robisc.ui.customer_service.feedback

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.customer_service.CustomerFeedbackResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel

class CustomerServiceFeedbackViewModel : BaseViewModel() {

    private val apiService: ApiService by lazy { ApiClient.createService() }
    /**
     * Holds the last successful response body until clearFeedback resets it.
     */
    private var feedbackResponseModel: CustomerFeedbackResponse? = null
    /**
     * The flag is reset in the finally block outside the lock, so volatile makes that reset
     * visible to the next caller's check on another thread.
     */
    @Volatile
    private var isFeedbackApiRunning = false
    val feedbackLiveData by lazy { MutableLiveData<LiveDataModel>() }

    override fun onCleared() {
        super.onCleared()
        "onCleared() called".logError(TAG)
    }

    fun clearFeedback() {
        feedbackResponseModel = null
    }

    fun sendFeedback(description: String?) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is used because this runs on an IO thread, and setValue must be called
                // from the main thread.
                postFeedback(description) { feedbackLiveData.postValue(it) }
            } catch (e: Exception) {
                // Catches only failures raised before the inner coroutine is launched, because
                // postFeedback handles errors during the request itself.
                feedbackLiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                e.printStackTrace()
            }
        }
    }

    private fun postFeedback(
        description: String?, feedbackApiCallback: ((LiveDataModel) -> Unit)? = null
    ) {

        // Ignore new requests while one is still in flight
        synchronized(this) {
            // Checking and setting the flag in one synchronized block stops two callers from both
            // seeing false.
            if (isFeedbackApiRunning) return

            isFeedbackApiRunning = true
        }

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.sendFeedback(description)
                    if (response.isSuccessful) {
                        feedbackResponseModel = response.body()

                        // errorSpcMessage takes priority when present. For example, a body with
                        // status set and errorSpcMessage null yields status as the message, and a
                        // null body leaves both null.
                        val infoMsg = feedbackResponseModel?.errorSpcMessage ?: feedbackResponseModel?.status

                        val liveDataModel = LiveDataModel(true)
                        liveDataModel.response = feedbackResponseModel
                        liveDataModel.errorMessage = infoMsg

                        feedbackApiCallback?.invoke(liveDataModel)
                    } else {
                        val errorCode = response.code()
                        // The HTTP code and the message parsed from the error body are passed on
                        // for the failure case.
                        val errorMessage = response.errorBody().getErrorMessage()

                        feedbackApiCallback?.invoke(
                            LiveDataModel(
                                isSuccess = false, message = errorMessage, code = errorCode
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Network or parsing exceptions are reported as a failure with no message.
                    feedbackApiCallback?.invoke(LiveDataModel(isSuccess = false))
                    e.printStackTrace()
                } finally {
                    // Runs on every outcome, so a failed request does not block later ones.
                    isFeedbackApiRunning = false
                }
            }
        }
    }

}
