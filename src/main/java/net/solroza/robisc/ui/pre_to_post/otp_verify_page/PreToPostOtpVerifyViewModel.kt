/*
 * Requests a one-time code and then checks the code the user enters, reporting each step through
 * its own LiveData as a Resource in loading, success or error state. Each method first posts
 * loading, then runs a blocking execute() call on the IO dispatcher inside viewModelScope and
 * posts the outcome with postValue. The two flows share only the lazily built service, and the
 * screen observes the two fields to react.
 */
package net.solroza.robisc.ui.pre_to_post.otp_verify_page

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.pre_to_post.PreToPostSendOtpResponse
import net.solroza.robisc.model.pre_to_post.PreToPostVerifyOtpResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.networking.Resource

class PreToPostOtpVerifyViewModel : ViewModel() {

    /**
     * Built on the first sendOtp or verifyOtp call and reused by both after that.
     */
    private val mApiInterface: ApiService by lazy { ApiClient.createService() }
    val sendOtpLiveData: MutableLiveData<Resource<PreToPostSendOtpResponse>> by lazy { MutableLiveData() }
    val verifyOtpLiveData: MutableLiveData<Resource<PreToPostVerifyOtpResponse>> by lazy { MutableLiveData() }

    fun sendOtp() {
        // Posted before the coroutine starts, so observers show loading at once.
        sendOtpLiveData.postValue(Resource.loading(null))

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val call = mApiInterface.preToPostSendOtp()
                // If the service returns no call, nothing more is posted and the last value stays
                // loading.
                val response = call?.execute()
                if (response != null) {
                    if (response.isSuccessful) {
                        sendOtpLiveData.postValue(Resource.success(response.body()) as Resource<PreToPostSendOtpResponse>)
                    } else {
                        // A non-2xx reply yields an error whose message is read from the error
                        // body.
                        val errMsg = response.errorBody().getErrorMessage()
                        sendOtpLiveData.postValue(Resource.error(data = null, message = errMsg))
                    }
                }
            } catch (e: Exception) {
                // Any exception thrown while building or running the call ends in an error state
                // with no data.
                sendOtpLiveData.postValue(Resource.error(data = null, message = ""))
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the same steps as sendOtp, sending the entered code to the verify endpoint and
     * posting to verifyOtpLiveData.
     */
    fun verifyOtp(otp: String) {
        verifyOtpLiveData.postValue(Resource.loading(null))

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val call = mApiInterface.preToPostVerifyOtp(otp)
                val response = call?.execute()
                if (response != null) {
                    if (response.isSuccessful) {
                        verifyOtpLiveData.postValue(Resource.success(response.body()) as Resource<PreToPostVerifyOtpResponse>)
                    } else {
                        val errMsg = response.errorBody().getErrorMessage()
                        verifyOtpLiveData.postValue(Resource.error(data = null, message = errMsg))
                    }
                }
            } catch (e: Exception) {
                verifyOtpLiveData.postValue(Resource.error(data = null, message = ""))
                e.printStackTrace()
            }
        }
    }

}
