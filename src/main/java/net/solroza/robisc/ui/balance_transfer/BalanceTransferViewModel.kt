/*
 * Sends a balance-transfer request and an OTP check to the backend, and reports each outcome
 * through its own LiveData. Both methods launch in viewModelScope on the IO dispatcher, build a
 * fresh service from ApiClient and post a LiveDataModel. A success carries the response body, an
 * HTTP error carries the parsed reason and status code, and a thrown exception carries the error
 * type from getApiError. Observers tell the two flows apart only by which LiveData emits.
 */
package net.solroza.robisc.ui.balance_transfer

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

class BalanceTransferViewModel : BaseViewModel() {
    /**
     * Created lazily on first access; it receives only the results of balanceTransferRequest.
     */
    val balanceTransferLiveData by lazy { MutableLiveData<LiveDataModel>() }
    /**
     * Receives only the results of balanceTransferOtp.
     */
    val balanceTransferOtpLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun balanceTransferOtp(otp: String) {
        // The work runs off the main thread, so results are sent with postValue, since setValue
        // would throw here.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.checkOPTGift(
                    otp
                )
                if (response.isSuccessful) {
                    balanceTransferOtpLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body(),
                        )
                    )
                } else {
                    // The safe cast gives null when the error body is missing or is not a
                    // FailedResponseModel, and the branch below then reports COMMON with an empty
                    // message.
                    val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // For example, a 400 reply whose body has reason "X" posts OTHERS, message "X"
                    // and code 400.
                    balanceTransferOtpLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (error?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = error?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (exception: Exception) {
                // No code argument is passed here because no response was received.
                balanceTransferOtpLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = exception.getApiError()
                    )
                )
            }
        }
    }

    /**
     * The amount is passed on as the raw string, with no parsing or range check here.
     */
    fun balanceTransferRequest(destinationMsisdn: String, amount: String) {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.createGiftRequest(
                    destinationMsisdn,
                    amount
                )
                if (response.isSuccessful) {
                    balanceTransferLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body(),
                        )
                    )
                } else {
                    // Uses the same mapping as balanceTransferOtp: a null reason gives COMMON,
                    // otherwise OTHERS with the reason as the message.
                    val error = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    balanceTransferLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (error?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = error?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (exception: Exception) {
                // Exceptions thrown by the service call or by error parsing end up here.
                balanceTransferLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = exception.getApiError()
                    )
                )
            }
        }

    }

}
