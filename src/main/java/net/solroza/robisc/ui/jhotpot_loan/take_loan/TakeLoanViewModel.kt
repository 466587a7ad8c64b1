/*
 * Fetches loan data and submits a take-loan request, each on the IO dispatcher in the ViewModel's
 * scope. Each call posts its outcome as a LiveDataModel to its own LiveData. A success carries the
 * typed body, an HTTP error carries the server reason and the status code, and an exception
 * carries a mapped ApiError. The two calls share no state and can run in any order.
 */
package net.solroza.robisc.ui.jhotpot_loan.take_loan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.LoanResponse
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class TakeLoanViewModel : BaseViewModel() {

    /**
     * Holds the result of getLoanData and is created lazily on first access.
     */
    val loanDataLiveData by lazy { MutableLiveData<LiveDataModel>() }
    /**
     * Holds the result of requestTakeLoan, kept separate so the two results never overwrite each
     * other.
     */
    val takeLoanLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun getLoanData() {
        // This runs off the main thread, so results go out through postValue; the work is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getLoanData()
                if (response.isSuccessful) {
                    // If the body is null, this cast throws, and the catch below reports it as a
                    // failure.
                    loanDataLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body() as LoanResponse
                        )
                    )
                } else {
                    val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // An error body with a reason gives OTHERS and that reason as the message; a
                    // body without one gives COMMON.
                    val errorKind = if (errorData?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    loanDataLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = errorKind,
                            message = errorData?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // Handles network and cast failures alike. No HTTP code is set, because there may
                // be no response.
                loanDataLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

    /**
     * Each call starts a new request, so calling it twice sends the request twice.
     */
    fun requestTakeLoan(bandName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().buyLoan(bandName)
                if (response.isSuccessful) {
                    takeLoanLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body() as SuccessResponse
                        )
                    )
                } else {
                    val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // Same rule as getLoanData: a server reason selects OTHERS, and its absence
                    // selects COMMON.
                    val errorKind = if (errorData?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    takeLoanLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = errorKind,
                            message = errorData?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                takeLoanLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

}
