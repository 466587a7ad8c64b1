/*
 * Calls the roaming payment callback endpoint on a background coroutine and publishes one
 * LiveDataModel with the outcome. A success carries the HTTP code and the parsed body. A failed
 * HTTP response carries the server's reason when it can be parsed. A thrown exception carries only
 * a mapped ApiError.
 */
package net.solroza.robisc.ui.roaming.roaming_payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.model.roaming.RoamingPaymentCallBackResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class RoamingPaymentViewModel : BaseViewModel() {

    /**
     * Created on first access; each getCallBackRoaming call posts one value here.
     */
    val roamingPaymentLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun getCallBackRoaming() {
        // Runs on Dispatchers.IO, so results are delivered with postValue rather than setValue.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getCallBackRoaming()

                if (response.isSuccessful) {
                    // A null body makes the cast throw, which sends control to the catch branch
                    // instead.
                    roamingPaymentLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            code = response.code(),
                            data = response.body() as RoamingPaymentCallBackResponse
                        )
                    )
                } else {
                    // The error body is parsed into FailedResponseModel; a missing body or a
                    // different type gives null.
                    val failedResponse =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel

                    // A parsed reason selects ApiError.OTHERS with that reason as the message;
                    // otherwise ApiError.COMMON is used with an empty message.
                    roamingPaymentLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            message = failedResponse?.reason ?: "",
                            apiError = if (failedResponse?.reason != null) ApiError.OTHERS else ApiError.COMMON,
                            code = response.code()
                        )
                    )
                }
            } catch (ex: Exception) {
                ex.printStackTrace()

                // No HTTP code is set here, because no response was received.
                roamingPaymentLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = ex.getApiError()
                    )
                )
            }
        }
    }
}
