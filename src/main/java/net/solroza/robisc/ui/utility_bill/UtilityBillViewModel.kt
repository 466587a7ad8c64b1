/*
 * Runs the utility-bill and Robi Cash network calls off the main thread and reports each outcome
 * through its own MutableLiveData, which screens observe. Each public function launches a
 * coroutine in viewModelScope on Dispatchers.IO, so the work is cancelled when the ViewModel is
 * cleared. The registration and status calls are handled inline. The other calls hand their
 * arguments and this ViewModel to a separate closure object that runs as the coroutine body.
 * Results are sent with postValue, so observers receive them on the main thread, and only the
 * latest value arrives if several are posted before delivery.
 */
package net.solroza.robisc.ui.utility_bill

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

class UtilityBillViewModel : BaseViewModel() {

    /**
     * Created on first access and kept for the ViewModel's lifetime, so observers and the
     * background coroutine always share the same instance.
     */
    val robiCashRegistrationLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * The server is always called with the fixed argument "robi"; every outcome is posted to
     * robiCashRegistrationLiveData.
     */
    fun robiCashRegistration() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response =
                    ApiClient.createService().robiCashRegistration("robi")
                // isSuccessful covers HTTP 2xx codes, and response.body() may still be null, so
                // observers must handle null data.
                if (response.isSuccessful) {
                    robiCashRegistrationLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    // The safe cast yields null when there is no error body or the parsed object
                    // is not a FailedResponseModel, so failedModel can be null here.
                    val failedModel =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    // If the error body has reason "Invalid PIN", this posts OTHERS with that
                    // message. If there is no reason, it posts COMMON with an empty message.
                    // Either way it carries the HTTP code, such as 500.
                    robiCashRegistrationLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (failedModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = failedModel?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                // Exceptions such as network failures carry no HTTP code or message; getApiError
                // turns the exception into an ApiError category.
                robiCashRegistrationLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false, apiError = getApiError(e)
                    )
                )
            }
        }
    }

    val robiCashStatusLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * Same success, error-body and exception handling as robiCashRegistration, with no argument,
     * posting to robiCashStatusLiveData.
     */
    fun checkRobiCashStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().checkRobiCashStatus()
                if (response.isSuccessful) {
                    robiCashStatusLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    val failedModel =
                        response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    robiCashStatusLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            apiError = if (failedModel?.reason == null) ApiError.COMMON else ApiError.OTHERS,
                            message = failedModel?.reason ?: "",
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                robiCashStatusLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false, apiError = getApiError(e)
                    )
                )
            }
        }
    }

    val robiCashBalanceLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * The pin is only passed on to the closure, and this function returns before the request
     * finishes.
     */
    fun showRobiCashBalance(pin: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = UtilityBillViewModelShowRobiCashBalanceClosure(pin, this)
        )
    }

    val bpdb_show_billLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * Both arguments are nullable and are passed to the closure unchecked.
     */
    fun showBills_bpdb(customerType: String?, accountNo: String?) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = UtilityBillViewModelShowBillsBpdbClosure(customerType, accountNo, this)
        )
    }

    val billDetailsLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * All four identifiers are nullable and are passed to the closure as given, together with this
     * ViewModel.
     */
    fun showBillDetails(
        type: String?,
        accountNo: String?,
        contactNo: String?,
        billNo: String?
    ) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = UtilityBillViewModelShowBillDetailsClosure(type, accountNo, contactNo, billNo, this)
        )
    }

    val billDescoCWASADetailsLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    fun showBillDescoCWASADetails(
        type: String?,
        accountNo: String?,
        contactNo: String?
    ) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = UtilityBillViewModelShowBillDescoCWASADetailsClosure(type, accountNo, contactNo, this)
        )
    }

    val WZPDCLBillLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * bill_no may be null but the pin may not.
     */
    fun showWZPDCLBill(bill_no: String?, pin: String) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = UtilityBillViewModelShowWZPDCLBillClosure(bill_no, pin, this)
        )
    }

    val payUtilityBillForDPDCWELiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * Unlike the lookup calls, this payment call takes only non-null arguments, including a bill
     * number.
     */
    fun payUtilityBillForDPDCWE(
        account_no: String,
        pin: String,
        type: String,
        bill_no: String
    ) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = UtilityBillViewModelPayUtilityBillForDPDCWEClosure(account_no, pin, type, bill_no, this)
        )
    }

    val payUtilityBillForDESCOCWASALiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * This payment call takes no bill number, unlike payUtilityBillForDPDCWE.
     */
    fun payUtilityBillForDESCOCWASA(
        account_no: String,
        pin: String,
        type: String
    ) {
        viewModelScope.launch(
            Dispatchers.IO,
            block = UtilityBillViewModelPayUtilityBillForDESCOCWASAClosure(account_no, pin, type, this)
        )
    }
}
