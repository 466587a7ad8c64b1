/*
 * Requests a ticket token from the API on the IO dispatcher and publishes the outcome as a
 * LiveDataModel for the activity to observe.
 */
package net.solroza.robisc.ui.bd_tickets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.bd_tickets.BdTicketInitResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel

class BdTicketsViewModel : BaseViewModel() {

    companion object {
        private const val BD_TICKET_APPLICATION_VALUE = "BUS"
        private const val BD_TICKET_SERVICE_NAME = "MY_ROBI"
    }

    /**
     * postValue is used because the request runs off the main thread; observers receive it on the
     * main thread, and only the latest value if several are posted before delivery.
     */
    val initBdTicketLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }

    fun initBdTickets() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val initBdticketsResponse =
                    ApiClient.createService().getBdticketsToken()
                // A null body makes this cast throw, which the catch below turns into a failure
                // result.
                if (initBdticketsResponse.isSuccessful) {
                    initBdTicketLiveData.postValue(
                        LiveDataModel(
                            isSuccess = true,
                            data = initBdticketsResponse.body() as BdTicketInitResponseModel
                        )
                    )
                    return@launch
                }

                // Non-success status codes post a failure result with no data.
                initBdTicketLiveData.postValue(LiveDataModel(isSuccess = false))
            } catch (e: Exception) {
                e.printStackTrace()
                initBdTicketLiveData.postValue(LiveDataModel(isSuccess = false))
            }
        }
    }
}
