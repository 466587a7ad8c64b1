/*
 * Loads customer-service info and a complaint-registration token from the API on IO threads and
 * publishes each outcome to observers as a LiveDataModel through two LiveData holders. For info,
 * fetchRobiShebaInfo calls getRobiShebaInfo, which answers from a cached response, returns while a
 * request is in flight, or starts a request that reports through a callback. The cached response
 * and the running flag are shared by all calls on one view model instance. The token fetch starts
 * a new request on each call and does not cache.
 */
package net.solroza.robisc.ui.customer_service

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.customer_service.RobiShebaInfoResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class CustomerServiceViewModel : BaseViewModel() {

    /**
     * Set only after a 2xx response; it stays null if the body is null, so the next call requests
     * again.
     */
    private var robiShebaInfoResponseModel: RobiShebaInfoResponse? = null

    private var robiShebaInfoCallback: ((LiveDataModel) -> Unit)? = null

    private val apiManager: ApiManager = ApiManager

    val robiShebaInfoLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    val registerComplaintToken: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    fun fetchRobiShebaInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getRobiShebaInfo {
                    // postValue is used because this runs on an IO thread, not the main thread.
                    robiShebaInfoLiveData.postValue(it)
                }
            } catch (ex: Exception) {
                robiShebaInfoLiveData.postValue(LiveDataModel(false, message = ""))
                ex.printStackTrace()
            }
        }
    }

    /**
     * Guards against parallel info requests; set before launching and cleared in the finally
     * block.
     */
    private var isRobiShebaInfoApiRunning = false

    private fun getRobiShebaInfo(robiShebaInfoCallback: ((LiveDataModel) -> Unit)? = null) {
        this.robiShebaInfoCallback = robiShebaInfoCallback
        // While a request is running, a second call returns without ever invoking its own
        // callback.
        if (isRobiShebaInfoApiRunning)
            return

        // Serve the cached response instead of calling the API again
        if (robiShebaInfoResponseModel != null) {
            // A cached success is reported synchronously on the caller's thread, with no network
            // call.
            robiShebaInfoCallback?.invoke(
                LiveDataModel(
                    isSuccess = true,
                    data = this@CustomerServiceViewModel.robiShebaInfoResponseModel
                )
            )
            return
        }
        isRobiShebaInfoApiRunning = true

        // This coroutine is tied to viewModelScope, so it is cancelled when the view model is
        // cleared.
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val response = ApiClient.createService().getRobiShebaInfo()
                withContext(Dispatchers.IO) {
                    // isSuccessful means an HTTP code from 200 to 299; any other code goes to the
                    // error branch with that code and the parsed error body.
                    if (response.isSuccessful) {
                        this@CustomerServiceViewModel.robiShebaInfoResponseModel = response.body()
                        robiShebaInfoCallback?.invoke(
                            LiveDataModel(
                                isSuccess = true,
                                data = this@CustomerServiceViewModel.robiShebaInfoResponseModel
                            )
                        )
                    } else {
                        robiShebaInfoCallback?.invoke(
                            LiveDataModel(
                                isSuccess = false,
                                code = response.code(),
                                message = response.errorBody().getErrorMessage()
                            )
                        )
                    }

                }
            } catch (ex: Exception) {
                // Network or parsing exceptions give a failure with no code or message.
                robiShebaInfoCallback?.invoke(LiveDataModel(isSuccess = false))
            } finally {
                // Runs on success, failure, exception or cancellation, so a later call can start a
                // new request.
                isRobiShebaInfoApiRunning = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        logError("onCleared() called", TAG)
    }

    companion object {
        private const val TAG = "CustomerTicketListVM"

        /**
         * 1000 * 5 * 3 = 15000 ms.
         */
        private const val MAX_INACTIVE_TIME: Long = 1000 * 5 * 3

        /**
         * One second, in milliseconds.
         */
        private const val TIME_INTERVAL = 1000L
    }

    fun fetchRegisterComplaintUrlToken() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getRegisterComplaintUrlToken()
                // A non-2xx response posts a failure without the HTTP code or error message,
                // unlike the info path.
                if (response.isSuccessful) {
                    registerComplaintToken.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = response.body()
                        )
                    )
                } else {
                    registerComplaintToken.postValue(LiveDataModel(isSuccess = false))
                }
            } catch (ex: Exception) {
                registerComplaintToken.postValue(LiveDataModel(isSuccess = false, message = ""))
                ex.printStackTrace()
            }
        }
    }
}
