/*
 * Fetches the VAS list and requests deactivation of all VAS over the network, then publishes each
 * outcome to its own LiveData for the screen to observe. Both calls run on the IO dispatcher and
 * wrap the result in a LiveDataModel. On success it holds the body, on a non-success status the
 * HTTP code, and when the call throws the error from getApiError. List loading is tied to vasJob,
 * which onCleared cancels, while deactivation is not.
 */
package net.solroza.robisc.ui.vas.revamp

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.ui.base.BaseViewModel

class VASHomeViewmodel: BaseViewModel() {
    val vasItemsLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    private var vasItemList: ArrayList<VasAdapterModel> = arrayListOf()

    /**
     * This is the parent of every list-loading coroutine. As a SupervisorJob, one child failing
     * does not cancel it or later loads.
     */
    private val vasJob = SupervisorJob()

    override fun onCleared() {
        // Stops any list load still in flight once the ViewModel is cleared.
        vasJob.cancel()
        super.onCleared()
    }

    val deactivateAllVasLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    fun deactivateAllVas() {
        // A new scope per call, not tied to the ViewModel lifecycle, so a deactivation the user
        // started still completes after the screen is cleared.
        val coroutine = CoroutineScope(Dispatchers.IO)
        coroutine.launch {
            try {
                // A non-2xx response returns normally and is handled by the else branch below.
                // Network or parsing failures throw into the catch.
                val getResponse = ApiClient.createService().deactivateAllVasV2()
                withContext(Dispatchers.Main) {
                    if (getResponse.isSuccessful) {
                        deactivateAllVasLiveData.postValue(
                            LiveDataModel(isSuccess = true, data = getResponse.body())
                        )
                    } else {
                        deactivateAllVasLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                code = getResponse.code()
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // This posts straight from the IO thread, which postValue permits.
                deactivateAllVasLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }

    fun loadVasList() {
        // Adding vasJob ties this load to the ViewModel's lifetime, unlike deactivateAllVas.
        val coroutine = CoroutineScope(Dispatchers.IO + vasJob)
        coroutine.launch {
            try {
                val getResponse = ApiClient.createService().getVases()

                withContext(Dispatchers.Main) {
                    if (getResponse.isSuccessful) {
                        vasItemsLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = getResponse.body()
                            )
                        )
                    } else {
                        // For a non-success status only the HTTP code is reported, with no body.
                        vasItemsLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                code = getResponse.code()
                            )
                        )
                    }
                }

            } catch (e: Exception) {
                vasItemsLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = e.getApiError()
                    )
                )
            }
        }
    }
}
