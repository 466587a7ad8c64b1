/*
 * Loads the VoLTE status and sends a VoLTE provisioning request through a lazily created API
 * service, publishing each outcome as a LiveDataModel on one of two LiveData streams. The public
 * fetchVoLTEStatus and sendProvisionVoLTE each start a coroutine that calls a private worker. Each
 * worker checks its own running flag, so a second call while a request is in flight returns
 * without sending one. The status worker keeps the parsed body in a field, which clearVoLTEStatus
 * resets to null.
 */
package net.solroza.robisc.ui.volte

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.volte.VoLTEStatusResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel

class VoLTEViewModel : BaseViewModel() {

    internal val apiService: ApiService by lazy {
        ApiClient.createService()
    }

    val voLTEStatusLiveData: MutableLiveData<LiveDataModel> by lazy(VoLTEViewModelVoLTEStatusLiveDataClosure2)

    val provisionVoLTELiveData: MutableLiveData<LiveDataModel> by lazy(VoLTEViewModelProvisionVoLTELiveDataClosure2)

    internal var isVoLTEStatusApiRunning: Boolean = false

    internal var isProvisionVoLTEApiRunning: Boolean = false

    internal var voLTEStatusResponseModel: VoLTEStatusResponse? = null

    internal var provisionVoLTEResponseModel: SuccessResponse? = null

    private fun getVoLTEStatus(callback: ((data: LiveDataModel) -> Unit)? = null) {
        // A call made while a status request is in flight is dropped silently, with no request and
        // no callback, so the LiveData gets no new value from it.
        if (isVoLTEStatusApiRunning) return
        isVoLTEStatusApiRunning = true
        viewModelScope.launch {
            // The request and the callback both run on the IO dispatcher, which is why callers
            // post LiveData values rather than set them.
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getVoLTEStatus()
                    if (response.isSuccessful) {
                        voLTEStatusResponseModel = response.body()
                        callback?.invoke(LiveDataModel(isSuccess = true, data = voLTEStatusResponseModel))
                    } else {
                        // A non-2xx response reports its HTTP code, such as 404, together with a
                        // message read from the error body.
                        callback?.invoke(
                            LiveDataModel(
                                isSuccess = false,
                                code = response.code(),
                                message = response.errorBody().getErrorMessage()
                            )
                        )
                    }
                } catch (exception: Exception) {
                    // Any exception gives a failure model with no code and no message.
                    callback?.invoke(LiveDataModel(isSuccess = false))
                } finally {
                    // Resetting in finally frees the guard after success, an error response or an
                    // exception alike.
                    isVoLTEStatusApiRunning = false
                }
            }
        }
    }

    private fun postProvisionVoLTE(status: Int, callback: ((data: LiveDataModel) -> Unit)? = null) {
        // The flag is set before the coroutine is launched, so a second call made right away is
        // already rejected.
        if (isProvisionVoLTEApiRunning) return
        isProvisionVoLTEApiRunning = true
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                VoLTEViewModelPostProvisionVoLTEClosure1x1(this@VoLTEViewModel, status, callback)
            )
        }
    }

    fun clearVoLTEStatus() {
        voLTEStatusResponseModel = null
    }

    fun clearProvisionVoLTE() {
        provisionVoLTEResponseModel = null
    }

    fun fetchVoLTEStatus() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // getVoLTEStatus only launches its own coroutine and returns, so this catch sees
                // only failures raised before that launch, and request errors arrive through the
                // callback instead.
                getVoLTEStatus { data ->
                    voLTEStatusLiveData.postValue(data)
                }
            } catch (exception: Exception) {
                voLTEStatusLiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                exception.printStackTrace()
            }
        }
    }

    fun sendProvisionVoLTE(status: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                postProvisionVoLTE(status, VoLTEViewModelSendProvisionVoLTEClosure1x1(this@VoLTEViewModel))
            } catch (exception: Exception) {
                provisionVoLTELiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                exception.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        "onCleared() called".logError(TAG)
    }

    companion object {

        private const val TAG: String = "VolteVM"

    }

}
