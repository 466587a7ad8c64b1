/*
 * Verifies an invoice with the backend and publishes the outcome through LiveData. Each call
 * launches a coroutine on the IO dispatcher and posts one LiveDataModel. On success it carries the
 * response body. On a non-success HTTP response it carries the parsed error reason and status
 * code. On an exception it carries an error type mapped from that exception. Values are posted
 * from a background thread, so an observer may see only the latest one if several arrive close
 * together.
 */
package net.solroza.robisc.ui.recharge_payment.port_wallet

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

class PortWalletVM : BaseViewModel() {

    /**
     * The getter exposes this same instance, so observers get exactly what is posted here.
     */
    private val _verifyInvoiceLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }
    val verifyInvoiceLiveData: MutableLiveData<LiveDataModel>
        get() = _verifyInvoiceLiveData

    fun verifyPortWalletInvoice(invoiceId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().verifyInvoice(invoiceId)
                if (response.isSuccessful) {
                    _verifyInvoiceLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    // The error body is parsed as FailedResponseModel. The safe cast gives null if
                    // parsing yields something else or there is no body.
                    val error =
                        response.errorBody()
                            ?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // For example, a 400 response whose body has a reason gives OTHERS with that
                    // reason as the message and code 400. With no reason, it gives COMMON with an
                    // empty message.
                    val errorType = if (error?.reason == null) ApiError.COMMON else ApiError.OTHERS
                    val errorMessage = error?.reason ?: ""
                    _verifyInvoiceLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = errorType,
                            message = errorMessage,
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // Network and parsing failures end here. The posted model carries only the mapped
                // error type, with no message or HTTP code.
                e.printStackTrace()
                _verifyInvoiceLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = getApiError(e)
                    )
                )
            }
        }
    }
}
