/*
 * Loads the customer's active tickets from the API once, keeps the response in memory and reports
 * each outcome as a LiveDataModel through a callback. getCustomerTickets uses a running flag so
 * only one request is in flight, and answers from the cached response once one has succeeded.
 * fetchActiveTickets wraps that call and posts every result to ticketListLiveData. The cache lasts
 * until the ViewModel is cleared.
 */
package net.solroza.robisc.ui.customer_service.customer_ticket_list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.customer_service.ActiveTicketResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class CustomerTicketListViewModel : BaseViewModel() {

    /**
     * Set only by a successful response and cleared in onCleared; while it is non-null, no further
     * network request is made.
     */
    private var customerTicketsResponseModel: ActiveTicketResponse? = null
    /**
     * Raised before the coroutine starts and lowered in its finally block, so it also resets after
     * an exception.
     */
    private var isTicketListApiRunning = false
    private var ticketListApiCallback: ((LiveDataModel) -> Unit)? = null
    private val apiManager = ApiManager

    fun getCustomerTickets(ticketListApiCallback: ((LiveDataModel) -> Unit)? = null) {
        this.ticketListApiCallback = ticketListApiCallback

        // A call made while a request runs returns without a result; the running request reports
        // only to the callback given with the call that started it.
        if (isTicketListApiRunning) return

        // Serve the cached tickets instead of requesting them again
        customerTicketsResponseModel?.let { responseModel ->
            ticketListApiCallback?.invoke(
                LiveDataModel(
                    isSuccess = true,
                    data = responseModel
                )
            )
            return
        }

        isTicketListApiRunning = true

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getActiveTicket()

                withContext(Dispatchers.IO) {
                    when (response.isSuccessful) {
                        true -> {
                            // Caches the body even if it is null, and a null cache lets the next
                            // call request again.
                            customerTicketsResponseModel = response.body()
                            ticketListApiCallback?.invoke(
                                LiveDataModel(
                                    isSuccess = true,
                                    data = customerTicketsResponseModel
                                )
                            )
                        }

                        false -> {
                            // For a 404 reply, the callback gets isSuccess false, code 404 and
                            // whatever message getErrorMessage reads from the error body.
                            val errorCode = response.code()
                            val errorMessage = response.errorBody().getErrorMessage()
                            ticketListApiCallback?.invoke(
                                LiveDataModel(
                                    isSuccess = false,
                                    message = errorMessage,
                                    code = errorCode
                                )
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                // A thrown exception, such as a network failure, yields a failure with no message
                // or code.
                ticketListApiCallback?.invoke(LiveDataModel(isSuccess = false))
            } finally {
                isTicketListApiRunning = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        clearCustomerTickets()
    }

    private fun clearCustomerTickets() {
        customerTicketsResponseModel = null
    }

    val ticketListLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    fun fetchActiveTickets() {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                // postValue is used because the callback runs on an IO thread.
                getCustomerTickets {
                    ticketListLiveData.postValue(it)
                }

            } catch (e: Exception) {

                // Catches only exceptions thrown while starting getCustomerTickets; request
                // failures arrive through the callback instead.
                ticketListLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        message = ""
                    )
                )

                e.printStackTrace()
            }
        }
    }
}
