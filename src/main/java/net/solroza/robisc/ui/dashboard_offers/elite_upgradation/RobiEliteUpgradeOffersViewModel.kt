/*
 * Loads elite upgrade offers and submits offer purchases through ApiService, publishing each
 * outcome as a LiveDataModel on one of two LiveData fields. Fetching runs
 * fetchRobiEliteUpgradeOffers, then getRobiEliteUpgradeOffers, which performs the request on the
 * IO dispatcher and hands the result to a callback that posts it to
 * robiEliteUpgradeOffersLiveData. Purchasing runs sendPurchaseEliteOffer, then
 * postPurchaseEliteOffer, which passes this instance, the offer id and a callback into
 * withContext. Each path has its own running flag that blocks a second request while one is in
 * progress. The last responses are cached in fields that the clear methods reset.
 */
package net.solroza.robisc.ui.dashboard_offers.elite_upgradation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.elite_offers.RobiEliteOffersResponse
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel

class RobiEliteUpgradeOffersViewModel : BaseViewModel() {
    companion object {
        private const val TAG = "RobiEliteUpgradeOffersVM"
    }

    /**
     * Built lazily, so no client is created until the first request needs it.
     */
    internal val apiService: ApiService by lazy { ApiClient.createService() }

    /**
     * Set only after a successful fetch and reset by clearRobiEliteUpgradeOffers. It can still be
     * null after success if the response has no body.
     */
    private var robiEliteUpgradeOffersResponseModel: RobiEliteOffersResponse? = null
    internal var purchaseEliteOfferResponseModel: SuccessResponse? = null

    /**
     * Read and written only while holding the lock on this instance, so the check and the set in
     * getRobiEliteUpgradeOffers cannot interleave between callers.
     */
    private var isRobiEliteUpgradeOffersApiRunning = false
    internal var isPurchaseEliteOfferApiRunning = false

    /**
     * Get all LiveData here
     */

    val robiEliteUpgradeOffersLiveData: MutableLiveData<LiveDataModel> by lazy(RobiEliteUpgradeOffersViewModelRobiEliteUpgradeOffersLiveDataClosure2)

    val purchaseEliteOfferLiveData: MutableLiveData<LiveDataModel> by lazy(RobiEliteUpgradeOffersViewModelPurchaseEliteOfferLiveDataClosure2)

    /**
     * While a fetch is running, this returns without ever calling the callback, so that caller
     * gets no result. Otherwise the callback receives the cached body on success, the HTTP code
     * and error-body message on failure, or isSuccess false with no code when an exception is
     * thrown.
     */
    private fun getRobiEliteUpgradeOffers(callback: ((liveDataModel: LiveDataModel) -> Unit)? = null) {
        synchronized(this@RobiEliteUpgradeOffersViewModel) {
            if (isRobiEliteUpgradeOffersApiRunning) {
                return
            }

            isRobiEliteUpgradeOffersApiRunning = true
        }

        // The method returns as soon as this coroutine is launched, and the callback is later
        // invoked from the IO dispatcher.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {

                    val elitePackOfferResponse = apiService.getRobiEliteOffers()

                    if (elitePackOfferResponse.isSuccessful) {
                        robiEliteUpgradeOffersResponseModel = elitePackOfferResponse.body()
                        callback?.invoke(
                            LiveDataModel(
                                isSuccess = true,
                                data = robiEliteUpgradeOffersResponseModel
                            )
                        )
                    } else {
                        callback?.invoke(
                            LiveDataModel(
                                isSuccess = false,
                                code = elitePackOfferResponse.code(),
                                message = elitePackOfferResponse.errorBody()
                                    .getErrorMessage()
                            )
                        )
                    }

                } catch (exception: Exception) {
                    callback?.invoke(
                        LiveDataModel(
                            isSuccess = false
                        )
                    )
                } finally {
                    // Resets the flag on success, error and exception alike, so a later call to
                    // fetchRobiEliteUpgradeOffers can start a new request.
                    synchronized(this@RobiEliteUpgradeOffersViewModel) {
                        isRobiEliteUpgradeOffersApiRunning = false
                    }
                }

            }
        }
    }

    private fun postPurchaseEliteOffer(
        offerId: String?,
        callback: ((liveDataModel: LiveDataModel) -> Unit)? = null
    ) {
        // If a purchase is already marked as running, the call returns without invoking the
        // callback.
        if (isPurchaseEliteOfferApiRunning) {
            return
        }

        isPurchaseEliteOfferApiRunning = true

        viewModelScope.launch {
            // The request and the callback run inside the context element built here from this
            // instance, offerId and callback.
            withContext(
                Dispatchers.IO,
                RobiEliteUpgradeOffersViewModelPostPurchaseEliteOfferClosure1x1(
                    this@RobiEliteUpgradeOffersViewModel,
                    offerId,
                    callback
                )
            )
        }
    }

    /**
     * Other items
     */
    override fun onCleared() {
        super.onCleared()

        logError("onCleared() called", TAG)

    }

    /**
     * Only the cached model is dropped; purchaseEliteOfferLiveData keeps its last value.
     */
    fun clearPurchaseEliteOffer() {
        purchaseEliteOfferResponseModel = null
    }

    fun clearRobiEliteUpgradeOffers() {
        robiEliteUpgradeOffersResponseModel = null
    }


    // **********************************************
    // ** CALLERS
    // **********************************************
    fun fetchRobiEliteUpgradeOffers() {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                // Uses postValue because the callback runs on the IO dispatcher, not on the main
                // thread.
                getRobiEliteUpgradeOffers {
                    robiEliteUpgradeOffersLiveData.postValue(it)
                }

            } catch (exception: Exception) {
                robiEliteUpgradeOffersLiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                exception.printStackTrace()
            }
        }
    }

    fun sendPurchaseEliteOffer(packId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                // packId is passed through unchanged as the offerId.
                postPurchaseEliteOffer(
                    packId,
                    RobiEliteUpgradeOffersViewModelSendPurchaseEliteOfferClosure1x1(this@RobiEliteUpgradeOffersViewModel)
                )

            } catch (exception: Exception) {
                purchaseEliteOfferLiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                exception.printStackTrace()
            }
        }
    }
}
