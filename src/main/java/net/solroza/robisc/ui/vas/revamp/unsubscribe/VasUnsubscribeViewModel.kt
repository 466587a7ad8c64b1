/*
 * Sends the request that unsubscribes a VAS pack and reports its outcome through one LiveData, and
 * also supplies the fixed reasons a user can pick from. deactivateVas runs the call in a coroutine
 * on the IO dispatcher, bound to the view model's scope, and posts each outcome (success, server
 * error or thrown exception) as a LiveDataModel.
 */
package net.solroza.robisc.ui.vas.revamp.unsubscribe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.R
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel

class VasUnsubscribeViewModel : BaseViewModel() {

    /**
     * Created on first access, and it receives one posted model for each request that passes the
     * packId check.
     */
    val vasUnsubscribeResponseLiveData by lazy { MutableLiveData<LiveDataModel>() }

    fun deactivateVas(packId: String?, reason: String?) {

        // A null or blank packId returns before any request is made, so nothing is posted and
        // observers see no change.
        if (packId.isNullOrBlank()) {
            return
        }

        // The code below uses postValue rather than setValue because this block runs on an IO
        // thread, not the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val apiService = ApiClient.createService()
                val response = apiService.deactivateVas(packId, reason)

                if (response.isSuccessful) {
                    /**
                     * If API success then post the response data to liveData
                     * **/
                    vasUnsubscribeResponseLiveData.postValue(
                        LiveDataModel(isSuccess = true, data = response.body())
                    )

                } else {
                    /**
                     * Handling server response error
                     * **/
                    vasUnsubscribeResponseLiveData.postValue(
                        LiveDataModel(false, message = response.errorBody().getErrorMessage())
                    )
                }

            } catch (e: Exception) {
                vasUnsubscribeResponseLiveData.postValue(
                    LiveDataModel(false, e.getApiError())
                )
            }
        }
    }

    /**
     * Returns string resource IDs rather than text, so the caller has to resolve them.
     */
    fun getUnsubscribeReasonList(): List<Int> {
        return listOf(
            R.string.i_do_not_need_this_service,
            R.string.i_do_not_like_this_service,
            R.string.i_find_it_too_expensive
        )
    }
}
