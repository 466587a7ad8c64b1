/*
 * Fetches the loan history on the IO dispatcher and posts one LiveDataModel per call to
 * loanHistoryLiveData. A successful response carries the body. An HTTP error carries the status
 * code, the error body's reason as the message, and an error type. A thrown exception is mapped by
 * getApiError. postValue is used because the work runs off the main thread.
 */
package net.solroza.robisc.ui.jhotpot_loan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.loan_history.LoanHistoryResponse
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class JhotpotLoanViewModel : BaseViewModel() {

    /**
     * Built from postValue calls, so if several results are posted before the main thread runs,
     * observers see only the last one.
     */
    val loanHistoryLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    fun getLoanHistory() {

        viewModelScope.launch(Dispatchers.IO) {

            try {

                val getLoanHistoryURL = ApiClient.createService().loadLoanHistory()

                if (getLoanHistoryURL.isSuccessful) {

                    // A null body fails this cast and throws, which the catch below posts as a
                    // failure.
                    val loanHistoryResponse = getLoanHistoryURL.body() as LoanHistoryResponse

                    loanHistoryLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = loanHistoryResponse
                        )
                    )

                } else {

                    // The model is null when there is no error body or when parsing does not yield
                    // a FailedResponseModel.
                    val errorModel: FailedResponseModel? = if (getLoanHistoryURL.errorBody() != null)
                        getLoanHistoryURL.errorBody()!!.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    else
                        null

                    // For example, a reason of "limit reached" gives OTHERS with that message. A
                    // missing reason gives COMMON with an empty message.
                    val errorType = if (errorModel?.reason == null) ApiError.COMMON
                    else ApiError.OTHERS

                    val errorMessage = errorModel?.reason ?: ""

                    loanHistoryLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = errorType,
                            message = errorMessage,
                            code = getLoanHistoryURL.code()
                        )
                    )
                }

            } catch (e: Exception) {

                // Covers network exceptions and the failed cast above. These carry no code or
                // message.
                loanHistoryLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = getApiError(e),
                    )
                )
            }
        }
    }

}
