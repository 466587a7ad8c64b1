/*
 * Holds the recharge payment screen's state. Each action launches a network call on an IO
 * coroutine tied to the view model's lifetime and reports the outcome by posting a LiveDataModel
 * to that action's own LiveData, which the UI reads through the getters. The five direct requests
 * share one shape: success posts the body, an HTTP failure is parsed as FailedResponseModel into
 * an ApiError and message, and a thrown exception becomes an ApiError through getApiError. Quick
 * recharges use an ApiManager callback instead, and the pin-less payments hand their work to
 * separate block objects.
 */
package net.solroza.robisc.ui.recharge_payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.ui.recharge_payment.payment.RechargeInput
import net.solroza.robisc.utils.ApiError

class RechargePaymentViewModel : BaseViewModel() {

    /**
     * Public and mutable, unlike the private streams below. by lazy creates it on first access,
     * and its default synchronized mode gives the IO coroutine and the main thread the same
     * instance.
     */
    val quickRechargesLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    private val _paymentAccountsLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    private val _linkBkashLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    private val _linkNagadLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    private val _unlinkBkashLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    private val _unlinkNagadLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * Internal rather than private, so it can be written from elsewhere in the module. Outside
     * callers get it read-only through pinLessPaymentLiveData.
     */
    internal val _pinLessPaymentLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    /**
     * The result arrives through the ApiManager callback. postValue is used because it may be
     * called from any thread; LiveData then delivers it on the main thread.
     */
    fun getQuickRecharges() {
        ApiManager.getQuickRecharges {
            quickRechargesLiveData.postValue(it)
        }
    }

    val linkBkashLiveData: MutableLiveData<LiveDataModel>
        get() = _linkBkashLiveData

    /**
     * If the view model is cleared, viewModelScope cancels this coroutine, so nothing is posted
     * after that.
     */
    fun fetchBkashLinkingURLs() {

        // The blocking network work runs on IO. Results must therefore go out with postValue,
        // since setValue only works on the main thread. If several posts land before the main
        // thread runs, observers see only the last one.
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val response = ApiClient.createService().getBkashLinkingCheckoutURLs()
                if (response.isSuccessful) {
                    _linkBkashLiveData.postValue(LiveDataModel(isSuccess = true, data = response.body()))
                } else {
                    // A 400 response whose body parses with reason "Expired" posts code 400,
                    // ApiError.OTHERS and message "Expired". A parsed body with a null reason, or
                    // a body that is missing or does not parse, gives ApiError.COMMON and no
                    // message text.
                    val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    val error = (errorData as? FailedResponseModel)?.let {
                        if (it.reason == null) ApiError.COMMON
                        else ApiError.OTHERS
                    } ?: ApiError.COMMON

                    _linkBkashLiveData.postValue(
                        LiveDataModel(
                            code = response.code(),
                            apiError = error,
                            message = (errorData as? FailedResponseModel)?.reason ?: "",
                            isSuccess = false
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception from building the service, the call or the response handling ends
                // here. The posted model carries only the mapped ApiError, with no code or
                // message.
                val error = getApiError(exception = e)
                _linkBkashLiveData.postValue(LiveDataModel(isSuccess = false, apiError = error))
            }
        }
    }

    val linkNagadLiveData: MutableLiveData<LiveDataModel>
        get() = _linkNagadLiveData

    /**
     * Follows fetchBkashLinkingURLs step for step. Only the endpoint and the LiveData it posts to
     * differ.
     */
    fun fetchNagadLinkingURLs() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getNagadLinkingCheckoutURLs()
                if (response.isSuccessful) {
                    _linkNagadLiveData.postValue(LiveDataModel(isSuccess = true, data = response.body()))
                } else {
                    val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    val error = (errorData as? FailedResponseModel)?.let {
                        if (it.reason == null) ApiError.COMMON
                        else ApiError.OTHERS
                    } ?: ApiError.COMMON

                    _linkNagadLiveData.postValue(
                        LiveDataModel(
                            code = response.code(),
                            apiError = error,
                            message = (errorData as? FailedResponseModel)?.reason ?: "",
                            isSuccess = false
                        )
                    )
                }
            } catch (e: Exception) {
                val error = getApiError(exception = e)
                _linkNagadLiveData.postValue(LiveDataModel(isSuccess = false, apiError = error))
            }
        }
    }

    /**
     * These two getters, like linkBkashLiveData and paymentAccountsLiveData, are typed
     * MutableLiveData, so callers can also post to these streams.
     */
    val unlinkBkashLiveData: MutableLiveData<LiveDataModel>
        get() = _unlinkBkashLiveData

    val unlinkNagadLiveData: MutableLiveData<LiveDataModel>
        get() = _unlinkNagadLiveData

    /**
     * Same success, HTTP failure and exception handling as the linking fetches. The result goes to
     * unlinkBkashLiveData, so linking and unlinking outcomes never overwrite each other.
     */
    fun unlinkBkashAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().unlinkBkashAccount()
                if (response.isSuccessful) {
                    _unlinkBkashLiveData.postValue(LiveDataModel(isSuccess = true, data = response.body()))
                } else {
                    val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    val error = (errorData as? FailedResponseModel)?.let {
                        if (it.reason == null) ApiError.COMMON
                        else ApiError.OTHERS
                    } ?: ApiError.COMMON
                    _unlinkBkashLiveData.postValue(
                        LiveDataModel(
                            code = response.code(),
                            apiError = error,
                            message = (errorData as? FailedResponseModel)?.reason ?: "",
                            isSuccess = false
                        )
                    )
                }
            } catch (e: Exception) {
                val error = getApiError(exception = e)
                _unlinkBkashLiveData.postValue(LiveDataModel(isSuccess = false, apiError = error))
            }
        }
    }

    /**
     * The Nagad counterpart of unlinkBkashAccount. It calls unLinkNagadAccount and posts to
     * unlinkNagadLiveData.
     */
    fun unlinkNagadAccount() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().unLinkNagadAccount()
                if (response.isSuccessful) {
                    _unlinkNagadLiveData.postValue(LiveDataModel(isSuccess = true, data = response.body()))
                } else {
                    val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    val error = (errorData as? FailedResponseModel)?.let {
                        if (it.reason == null) ApiError.COMMON
                        else ApiError.OTHERS
                    } ?: ApiError.COMMON
                    _unlinkNagadLiveData.postValue(
                        LiveDataModel(
                            code = response.code(),
                            apiError = error,
                            message = (errorData as? FailedResponseModel)?.reason ?: "",
                            isSuccess = false
                        )
                    )
                }
            } catch (e: Exception) {
                val error = getApiError(exception = e)
                _unlinkNagadLiveData.postValue(LiveDataModel(isSuccess = false, apiError = error))
            }

        }
    }

    /**
     * Uses the same three-way outcome as the other requests. Calling it again re-fetches and
     * replaces the value observers of paymentAccountsLiveData hold.
     */
    fun fetchPaymentAccounts() {

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getPaymentAccounts()
                if (response.isSuccessful) {
                    _paymentAccountsLiveData.postValue(LiveDataModel(isSuccess = true, data = response.body()))
                } else {
                    val errorData = response.errorBody()?.getErrorData(FailedResponseModel::class.java)
                    val error = (errorData as? FailedResponseModel)?.let {
                        if (it.reason == null) ApiError.COMMON
                        else ApiError.OTHERS
                    } ?: ApiError.COMMON
                    _paymentAccountsLiveData.postValue(
                        LiveDataModel(
                            code = response.code(),
                            apiError = error,
                            message = (errorData as? FailedResponseModel)?.reason ?: "",
                            isSuccess = false
                        )
                    )
                }
            } catch (e: Exception) {
                val error = getApiError(exception = e)
                _paymentAccountsLiveData.postValue(LiveDataModel(isSuccess = false, apiError = error))
            }
        }
    }

    /**
     * input defaults to null. The coroutine body is an object built from input and this view model
     * and passed as launch's block, so it still runs on IO and is cancelled with viewModelScope.
     */
    fun doBkashPinLessPayment(input: List<RechargeInput>? = null) {
        viewModelScope.launch(Dispatchers.IO, block = RechargePaymentViewModelDoBkashPinLessPaymentClosure(input, this))
    }

    /**
     * Launched the same way as doBkashPinLessPayment, but with the Nagad block object.
     */
    fun doNagadPinLessPayment(input: List<RechargeInput>? = null) {
        viewModelScope.launch(Dispatchers.IO, block = RechargePaymentViewModelDoNagadPinLessPaymentClosure(input, this))
    }

    val paymentAccountsLiveData: MutableLiveData<LiveDataModel> get() = _paymentAccountsLiveData
    /**
     * The only getter typed as read-only LiveData, so observers of pin-less payment results cannot
     * post to it themselves.
     */
    val pinLessPaymentLiveData: LiveData<LiveDataModel> get() = _pinLessPaymentLiveData
}
