/*
 * Requests a token from ApiService on the IO dispatcher and reports the outcome through
 * rabbitholeTokenLiveData as a LiveDataModel. Observers see success with the response body,
 * failure with HTTP code and parsed error message, or failure with neither when the call throws.
 * postValue is used because the result is produced off the main thread.
 */
package net.solroza.robisc.ui.rabbithole

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel

class RabbitholeViewModel : BaseViewModel() {

    //region services
    internal val apiService: ApiService by lazy { ApiClient.createService() }
    //endregion


    val rabbitholeTokenLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }

    /**
     * Each call launches a separate coroutine, so overlapping calls each post a result, and
     * observers see them in completion order.
     */
    fun fetchRabbitholeToken() {
        try {
            // viewModelScope cancels this work when the ViewModel is cleared, so no result is
            // posted after that.
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    try {
                        val response = apiService.getRabbitHoleToken()

                        if (response.isSuccessful) {
                            rabbitholeTokenLiveData.postValue(
                                LiveDataModel(
                                    isSuccess = true,
                                    data = response.body()
                                )
                            )
                        } else {
                            // For example, a 401 reply posts isSuccess false, code 401, and the
                            // message parsed from the error body.
                            val code = response.code()
                            val errorMessage = response.errorBody().getErrorMessage()
                            rabbitholeTokenLiveData.postValue(
                                LiveDataModel(
                                    isSuccess = false,
                                    message = errorMessage,
                                    code = code
                                )
                            )
                        }
                    } catch (e: Exception) {
                        // Thrown errors, such as a failed connection, post a failure with message
                        // and code left at their defaults.
                        rabbitholeTokenLiveData.postValue(LiveDataModel(isSuccess = false))
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // This outer catch covers only starting the coroutine; failures inside it are handled
            // by the inner catch.
            rabbitholeTokenLiveData.postValue(LiveDataModel(false, message = ""))
            e.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "RabbitHoleTestVM";
    }

}
