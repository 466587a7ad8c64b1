/*
 * Drives the instant-payments dashboard. It loads the user's payment accounts, links and unlinks
 * accounts, changes the default account and fetches linking checkout URLs for bkash or nagad. Each
 * outcome is published as a LiveDataModel on a LiveData of its own. Every request runs in
 * viewModelScope on Dispatchers.IO and reports with postValue, so observers receive values on the
 * main thread. The fetch, link and unlink flows go through private helpers guarded by running
 * flags, so a second request of the same kind is dropped while the flag is set. The other calls
 * have no guard and can overlap.
 */
package net.solroza.robisc.ui.instant_payments.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorData
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.instant_payments.InstantPaymentLinkCheckoutResponse
import net.solroza.robisc.model.instant_payments.InstantPaymentsAccountsResponse
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.model.login.createotp.FailedResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.ui.instant_payments.addpayment.PaymentMethod
import net.solroza.robisc.utils.ApiError
import net.solroza.robisc.utils.SingleLiveEvent

/**
 * Results are not returned from methods but delivered through the LiveData fields below. Because
 * work runs in viewModelScope, launched requests are cancelled when the view model is cleared.
 */
class InstantPaymentsViewModel : BaseViewModel() {

    /**
     * Created on first access by its lazy initializer. It is used by changeDefaultPaymentAccount
     * and both pin-less unlink calls. The linking URL fetches use ApiClient.createService()
     * instead.
     */
    internal val apiService: ApiService by lazy(InstantPaymentsViewModelApiServiceClosure2)

    /**
     * There is one LiveData per operation, so an observer sees only that operation's outcome. Each
     * is created lazily on first read.
     */
    val paymentAccountsLiveData: MutableLiveData<LiveDataModel> by lazy(InstantPaymentsViewModelPaymentAccountsLiveDataClosure2)
    val linkAccountLiveData: MutableLiveData<LiveDataModel> by lazy(InstantPaymentsViewModelLinkAccountLiveDataClosure2)
    val unlinkAccountLiveData: MutableLiveData<LiveDataModel> by lazy(InstantPaymentsViewModelUnlinkAccountLiveDataClosure2)
    val unlinkPinLessAccountLiveData: MutableLiveData<LiveDataModel> by lazy(InstantPaymentsViewModelUnlinkPinLessAccountLiveDataClosure2)
    /**
     * Shared by both the bkash and nagad linking URL fetches and read through
     * linkPinLessAccountLiveData. If both fetches post before the main thread runs, postValue
     * delivers only the later value.
     */
    private val _linkPinLessAccountLiveData: MutableLiveData<LiveDataModel> by lazy(InstantPaymentsViewModel_linkPinLessAccountLiveDataClosure2)
    /**
     * Failure values posted here carry the account that was sent as their data.
     */
    val changeDefaultAccountLiveData: SingleLiveEvent<LiveDataModel> by lazy(InstantPaymentsViewModelChangeDefaultAccountLiveDataClosure2)

    @Volatile
    internal var isPaymentAccountsApiRunning = false
    @Volatile
    internal var isLinkAccountApiRunning = false
    @Volatile
    internal var isUnlinkAccountApiRunning = false

    /**
     * Nullable response holders, where null means none is held. clearPaymentAccounts resets the
     * accounts one to null without touching paymentAccountsLiveData.
     */
    internal var paymentAccountsResponseModel: InstantPaymentsAccountsResponse? = null
    internal var linkAccountResponseModel: InstantPaymentLinkCheckoutResponse? = null
    internal var unlinkAccountResponseModel: SuccessResponse? = null

    companion object {
        private const val TAG = "InstantPaymentsVM"
    }

    // Ignored while a previous request is still running
    private fun getLinkAccountUrls(
        type: String,
        callback: ((data: LiveDataModel) -> Unit)? = null
    ) {
        // Checking and setting the flag is one atomic step. The return inside synchronized
        // releases the lock and leaves the method, so the dropped call launches nothing and its
        // callback is never invoked.
        synchronized(this) {
            if (isLinkAccountApiRunning) {
                return
            }
            // Once true, every later call returns early until the flag is set back to false. This
            // method never clears it.
            isLinkAccountApiRunning = true
        }
        // withContext moves the launched coroutine onto the IO dispatcher to run the block built
        // from this view model, the type and the callback.
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                InstantPaymentsViewModelGetLinkAccountUrlsClosure1x1(this@InstantPaymentsViewModel, type, callback)
            )
        }
    }

    /**
     * Same guard pattern as getLinkAccountUrls but using isPaymentAccountsApiRunning. A call made
     * while the flag is set is dropped without posting anything.
     */
    private fun getPaymentAccounts(
        callback: ((data: LiveDataModel) -> Unit)? = null
    ) {
        synchronized(this) {
            if (isPaymentAccountsApiRunning) {
                return
            }
            isPaymentAccountsApiRunning = true
        }
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                InstantPaymentsViewModelGetPaymentAccountsClosure1x1(this@InstantPaymentsViewModel, callback)
            )
        }
    }

    /**
     * The guard is one flag for every type. While an unlink of one type holds the flag, an unlink
     * of another type is also dropped.
     */
    private fun postUnlinkAccount(
        type: String,
        callback: ((data: LiveDataModel) -> Unit)? = null
    ) {
        synchronized(this) {
            if (isUnlinkAccountApiRunning) {
                return
            }
            isUnlinkAccountApiRunning = true
        }
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                InstantPaymentsViewModelPostUnlinkAccountClosure1x1(this@InstantPaymentsViewModel, type, callback)
            )
        }
    }

    /**
     * For a null account or a null token nothing is launched and no event is posted. For example,
     * an account whose token is null returns at once.
     */
    fun changeDefaultPaymentAccount(account: PaymentAccount?) {
        account?.token?.let {
            viewModelScope.launch(Dispatchers.IO) {
                try {
                    val response = apiService.changeDefaultPaymentAccount(it)
                    // isSuccessful covers 2xx codes. Any other status takes the else branch,
                    // carrying the status code and the parsed error message.
                    if (response.isSuccessful) {
                        changeDefaultAccountLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = response.body()
                            )
                        )
                    } else {
                        // The account is passed back as data so the observer can tell which change
                        // failed. A missing error message becomes an empty string.
                        changeDefaultAccountLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                message = response.errorBody()?.getErrorMessage() ?: "",
                                code = response.code(),
                                data = account
                            )
                        )
                    }
                } catch (e: Exception) {
                    changeDefaultAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            message = e.message ?: "",
                            data = account
                        )
                    )
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds a new list of exactly two options on each call. Each option pairs a type string with
     * its string and drawable resources.
     */
    fun getAddPaymentMethods(): List<PaymentMethod> {
        return listOf(
            PaymentMethod(type = "bkash", name = R.string.bkash, icon = R.drawable.ic_payment_bkash),
            PaymentMethod(type = "nagad", name = R.string.nagad, icon = R.drawable.ic_payment_new_nagad)
        )
    }

    /**
     * Calls super first, then logs the clear through logError with TAG.
     */
    override fun onCleared() {
        super.onCleared()
        "onCleared() called".logError(TAG)
    }

    fun clearPaymentAccounts() {
        paymentAccountsResponseModel = null
    }

    /**
     * Gets the service from ApiClient.createService() on every call and has no running flag, so
     * repeated calls start parallel requests.
     */
    fun fetchBkashLinkingURLs() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getBkashLinkingCheckoutURLs()
                if (response.isSuccessful) {
                    _linkPinLessAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    // The as? cast yields null when the error body cannot be read as a
                    // FailedResponseModel. Example: a body whose reason is set gives OTHERS with
                    // that reason as message. No body, or no reason, gives COMMON with an empty
                    // message.
                    val errorModel = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    val errorType = if (errorModel?.reason == null) {
                        ApiError.COMMON
                    } else {
                        ApiError.OTHERS
                    }
                    _linkPinLessAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code(),
                            message = errorModel?.reason ?: "",
                            apiError = errorType
                        )
                    )
                }
            } catch (e: Exception) {
                // getApiError maps the exception to an ApiError. No code or message is set on this
                // path.
                val error = e.getApiError()
                _linkPinLessAccountLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = error
                    )
                )
            }
        }
    }

    /**
     * Same flow as fetchBkashLinkingURLs against the nagad endpoint. It posts to the same
     * LiveData, so the posted value does not itself name the provider.
     */
    fun fetchNagadLinkingURLs() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getNagadLinkingCheckoutURLs()
                if (response.isSuccessful) {
                    _linkPinLessAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    val errorModel = response.errorBody()?.getErrorData(FailedResponseModel::class.java) as? FailedResponseModel
                    val errorType = if (errorModel?.reason == null) {
                        ApiError.COMMON
                    } else {
                        ApiError.OTHERS
                    }
                    _linkPinLessAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code(),
                            message = errorModel?.reason ?: "",
                            apiError = errorType
                        )
                    )
                }
            } catch (e: Exception) {
                val error = e.getApiError()
                _linkPinLessAccountLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = error
                    )
                )
            }
        }
    }

    /**
     * The catch only sees exceptions thrown while getPaymentAccounts checks its flag and launches.
     * Failures inside the coroutine it launches do not reach this catch. If a fetch is already
     * running, this call posts nothing.
     */
    fun fetchPaymentAccounts() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getPaymentAccounts(callback = InstantPaymentsViewModelFetchPaymentAccountsClosure1x1(this@InstantPaymentsViewModel))
            } catch (e: Exception) {
                paymentAccountsLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        message = ""
                    )
                )
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns the same instance as the private field, typed as MutableLiveData, so holders of it
     * can also set values.
     */
    val linkPinLessAccountLiveData: MutableLiveData<LiveDataModel>
        get() = _linkPinLessAccountLiveData

    /**
     * Wraps getLinkAccountUrls. A call made while isLinkAccountApiRunning is set is dropped and
     * posts no value.
     */
    fun linkAccount(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getLinkAccountUrls(
                    type = type,
                    callback = InstantPaymentsViewModelLinkAccountClosure1x1(this@InstantPaymentsViewModel)
                )
            } catch (e: Exception) {
                // This failure carries an empty message and no code or apiError.
                linkAccountLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        message = ""
                    )
                )
                e.printStackTrace()
            }
        }
    }

    /**
     * Wraps postUnlinkAccount. Its catch covers only what is thrown before the helper's own
     * coroutine starts, as in fetchPaymentAccounts.
     */
    fun sendUnlinkAccount(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                postUnlinkAccount(
                    type = type,
                    callback = InstantPaymentsViewModelSendUnlinkAccountClosure1x1(this@InstantPaymentsViewModel)
                )
            } catch (e: Exception) {
                unlinkAccountLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        message = ""
                    )
                )
                e.printStackTrace()
            }
        }
    }

    /**
     * Unguarded, and shares unlinkPinLessAccountLiveData with unlinkPinLessNagad, so the posted
     * value does not name the provider.
     */
    fun unlinkPinLessBkash() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiService.unlinkPinLessBkash()
                if (response.isSuccessful) {
                    unlinkPinLessAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    unlinkPinLessAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code(),
                            message = response.errorBody().getErrorMessage()
                        )
                    )
                }
            } catch (e: Exception) {
                // Any exception yields a bare failure with no code, message or apiError, so
                // observers cannot tell one exception from another here.
                unlinkPinLessAccountLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false
                    )
                )
            }
        }
    }

    /**
     * Same flow as unlinkPinLessBkash against the nagad endpoint, posting to the same LiveData.
     */
    fun unlinkPinLessNagad() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = apiService.unlinkPinLessNagad()
                if (response.isSuccessful) {
                    unlinkPinLessAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    unlinkPinLessAccountLiveData.postValue(
                        LiveDataModel(
                            isSuccess = false,
                            code = response.code(),
                            message = response.errorBody().getErrorMessage()
                        )
                    )
                }
            } catch (e: Exception) {
                unlinkPinLessAccountLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false
                    )
                )
            }
        }
    }
}
