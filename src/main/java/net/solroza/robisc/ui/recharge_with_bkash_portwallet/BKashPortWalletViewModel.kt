/*
 * Runs the invoice verification request on an IO coroutine and reports every outcome through one
 * LiveData as a LiveDataModel. A successful response carries its body, an HTTP failure carries the
 * parsed reason and status code, and an exception carries the error kind from getApiError.
 * postValue is used because the work runs off the main thread.
 */
package net.solroza.robisc.ui.recharge_with_bkash_portwallet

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

class BKashPortWalletViewModel: BaseViewModel() {

    /**
     * Created lazily on first access, which happens when the activity registers its observer.
     */
    val portWalletInvoiceVerifyLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun verifyPortWalletInvoiceId(invoiceId: String) {
        // viewModelScope cancels the request if the view model is cleared before it completes.
        viewModelScope.launch(Dispatchers.IO) {
            try {

                with(ApiClient.createService().verifyInvoice(invoiceId)) {

                    if (isSuccessful) {
                        portWalletInvoiceVerifyLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = body()
                            )
                        )
                    } else {
                        // The safe cast yields null if parsing returns anything other than a
                        // FailedResponseModel.
                        val failedResponse =
                            errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                        portWalletInvoiceVerifyLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                apiError = if(failedResponse?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                                message = failedResponse?.reason ?: "",
                                code = code()
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                // Network and parsing exceptions end up here, and the posted model carries no
                // status code.
                e.printStackTrace()
                portWalletInvoiceVerifyLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

}
