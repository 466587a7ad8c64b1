/*
 * Fetches bill history on the IO dispatcher and publishes one LiveDataModel per call to
 * billHistoryLiveData. A successful response carries the body. An HTTP error carries an ApiError
 * chosen by whether the parsed error body has a reason, and an exception is mapped through
 * e.apiError. Each loadBalance call launches a new coroutine in viewModelScope.
 */
package net.solroza.robisc.ui.pay_bill.bill_history

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.apiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.ApiError

class BillHistoryViewModel : BaseViewModel() {

    val billHistoryLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }

    fun loadBalance() {
        // postValue is used below because this block runs off the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getBillHistory()

                if (response.isSuccessful) {
                    billHistoryLiveData.postValue(
                        LiveDataModel(
                            true,
                            data = response.body()
                        )
                    )
                    // Returning here keeps a success from also posting the failure model.
                    return@launch
                }

                // A missing error body leaves errorData null, which ends up as ApiError.COMMON
                // with an empty message.
                val errorData = if (response.errorBody() != null) response.errorBody()
                    ?.getErrorData(FailedResponseModel::class.java) else null

                val bePError: FailedResponseModel? = errorData as? FailedResponseModel

                // For example, a 400 whose body parses with a non-null reason gives OTHERS. A 500
                // with no reason gives COMMON.
                val apiError = if (bePError?.reason == null) {
                    ApiError.COMMON
                } else {
                    ApiError.OTHERS
                }

                billHistoryLiveData.postValue(
                    LiveDataModel(
                        false,
                        apiError,
                        bePError?.reason ?: "",
                        code = response.code()
                    )
                )
            } catch (e: Exception) {
                // Catches anything thrown by the call or the parsing, so the observer still gets a
                // failure model and hides its loader.
                billHistoryLiveData.postValue(
                    LiveDataModel(false, e.apiError)
                )
            }
        }
    }

}
