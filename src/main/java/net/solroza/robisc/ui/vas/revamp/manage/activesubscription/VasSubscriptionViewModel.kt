/*
 * Loads the packs for a VAS id into a state flow and reports pack activation results through
 * LiveData. fetVasPacks goes through an ApiManager callback and replaces the flow value only when
 * the call succeeds. activateVas runs the request on an IO coroutine and posts one LiveDataModel
 * holding the response body, the HTTP status code, or an API error built from a thrown exception.
 */
package net.solroza.robisc.ui.vas.revamp.manage.activesubscription

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import net.solroza.robisc.extentions.getApiError
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.ui.vas.revamp.model.VasPack
import net.solroza.robisc.ui.vas.revamp.model.VasPacksResponse

class VasSubscriptionViewModel : BaseViewModel() {

    companion object {
        const val TAG = "VasSubscriptionViewModel"
    }

    /**
     * Starts empty, so collectors receive an empty list before any fetch completes.
     */
    private val _packItems = MutableStateFlow<List<VasPack>>(emptyList())
    val packItems: StateFlow<List<VasPack>> = _packItems

    /**
     * Created lazily on first access; observers check isSuccess to know whether data, code or
     * apiError is filled.
     */
    val activateVasLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    val mergedOffersLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    fun fetVasPacks(vasId: String) {
        "fetVasPacks() called".logError(TAG)
        ApiManager.fetchVasSubscriptionPackDetails(vasId) {
            // On a failed callback the flow keeps whatever list it already held.
            if (it.success) {
                // The cast assumes a successful result always carries a VasPacksResponse, and
                // throws ClassCastException otherwise.
                val vasPacksResponse = it.response as VasPacksResponse
                // A missing _embedded or vas_packs becomes an empty list, so the flow never holds
                // null.
                vasPacksResponse._embedded?.vas_packs.let { vasPacks ->
                    _packItems.value = vasPacks ?: emptyList()
                }
            }
        }
    }

    fun activateVas(packId: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val service = ApiClient.createService()
                val apiResponse = service.activateVasWithPackId(packId)
                withContext(Dispatchers.Main) {
                    if (apiResponse.isSuccessful) {
                        activateVasLiveData.postValue(
                            LiveDataModel(
                                isSuccess = true,
                                data = apiResponse.body()
                            )
                        )
                    } else {
                        // Non-successful responses post only the status code, for example a 404
                        // gives isSuccess false and code 404.
                        activateVasLiveData.postValue(
                            LiveDataModel(
                                isSuccess = false,
                                code = apiResponse.code()
                            )
                        )
                    }
                }
            } catch (t: Exception) {
                // Catches failures from creating the service, the request itself or the
                // main-thread block, and posts from the IO thread, which postValue allows.
                activateVasLiveData.postValue(
                    LiveDataModel(
                        isSuccess = false,
                        apiError = getApiError(t)
                    )
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
    }
}
