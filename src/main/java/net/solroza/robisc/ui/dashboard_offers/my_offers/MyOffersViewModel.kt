/*
 * Loads offer responses, a balance and purchase or subscription results, and hands each to
 * observers through its own MutableLiveData. The public fetch methods start a coroutine on
 * Dispatchers.IO and call a private loader whose callback posts into the matching LiveData. Each
 * loader pairs a running flag, which drops overlapping calls, with a cached response that is
 * returned without new work while non-null. Purchase and subscribe calls pass their arguments and
 * this view model to closure objects run in viewModelScope, so that work is cancelled when the
 * view model is cleared.
 */
package net.solroza.robisc.ui.dashboard_offers.my_offers

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.OfferResponseModel
import net.solroza.robisc.model.OfferResponseModel.OfferModel
import net.solroza.robisc.model.location_offer_model.Offer
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel

class MyOffersViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "MyOffersVM"

        enum class OfferType {
            DATA, BUNDLE, NEWSIM, VOICE, SPECIAL
        }
    }

    /**
     * Created on first access through ApiClient.createService and then reused; lazy is
     * synchronized by default, so concurrent first reads get one instance.
     */
    internal val apiService: ApiService by lazy {
        ApiClient.createService()
    }

    internal var isMyOffersApiRunning = false

    internal var isMySpecialOffersApiRunning = false

    /**
     * While non-null, every getMyOffers call answers from this value until clearMyOffers sets it
     * back to null.
     */
    internal var myOffersResponseModel: OfferResponseModel? = null

    internal var mySpecialOffersResponseModel: Offer? = null

    private var myDataOffers: MutableList<OfferModel>? = null

    private var myVoiceOffers: MutableList<OfferModel>? = null

    private var myBundleOffers: MutableList<OfferModel>? = null

    private var myNewSimOffers: MutableList<OfferModel>? = null

    private var mySpecialOffers: Offer? = null

    val myOffersLiveData: MutableLiveData<LiveDataModel> by lazy(MyOffersViewModelMyOffersLiveDataClosure2)

    val mySpecialOffersLiveData: MutableLiveData<LiveDataModel> by lazy(MyOffersViewModelMySpecialOffersLiveDataClosure2)

    val purchaseOfferLiveData: MutableLiveData<LiveDataModel> by lazy(MyOffersViewModelPurchaseOfferLiveDataClosure2)

    val balanceLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    val subscribeLiveData: MutableLiveData<LiveDataModel> by lazy(MyOffersViewModelSubscribeLiveDataClosure2)

    private fun getMyOffers(
        successCallback: ((LiveDataModel) -> Unit)? = null
    ) {

        // Check and set happen as one step under the lock; a caller that finds the flag set
        // returns at once and its callback never runs, so a second fetchMyOffers during a load
        // posts nothing.
        synchronized(this) {
            if (isMyOffersApiRunning) {
                return
            }

            isMyOffersApiRunning = true
        }

        // A cached response is delivered directly instead of calling the API again
        if (myOffersResponseModel != null) {

            successCallback?.invoke(LiveDataModel(true, data = myOffersResponseModel))

            // Cleared on this cached path before returning so the next call is not blocked.
            isMyOffersApiRunning = false

            return
        }

        // This method returns without waiting; the IO block receives this view model and the
        // callback.
        viewModelScope.launch {

            withContext(
                Dispatchers.IO,
                MyOffersViewModelGetMyOffersClosure1x1(this@MyOffersViewModel, successCallback)
            )

        }

    }

    private fun getMySpecialOffers(
        latitude: String?,
        longitude: String?,
        successCallback: ((LiveDataModel) -> Unit)? = null
    ) {

        synchronized(this) {
            if (isMySpecialOffersApiRunning) {
                return
            }

            isMySpecialOffersApiRunning = true
        }

        // A cached response is delivered directly instead of calling the API again
        if (mySpecialOffersResponseModel != null) {
            successCallback?.invoke(LiveDataModel(true, data = mySpecialOffersResponseModel))
            isMySpecialOffersApiRunning = false
            return
        }

        viewModelScope.launch {

            withContext(
                Dispatchers.IO,
                MyOffersViewModelGetMySpecialOffersClosure1x1(
                    this@MyOffersViewModel,
                    latitude,
                    longitude,
                    successCallback
                )
            )

        }

    }

    fun getBalance() {
        // The stored prepaid bill is reset to null before loadPrepaidBill runs; each value given
        // to its callback is posted with postValue, which works from any thread.
        ApiManager.currentPrepaidBill = null
        ApiManager.loadPrepaidBill {
            balanceLiveData.postValue(it)
        }
    }

    override fun onCleared() {
        super.onCleared()

        logError("onCleared() called", TAG)
    }

    /**
     * Only the cache is dropped; the running flag is untouched, so a load still marked as running
     * keeps blocking the next fetch.
     */
    fun clearMyOffers() {
        myOffersResponseModel = null
    }

    fun clearMySpecialOffers() {
        mySpecialOffersResponseModel = null
    }

    fun fetchMyOffers() {

        viewModelScope.launch(Dispatchers.IO) {

            // Only exceptions thrown while getMyOffers runs in this coroutine are caught,
            // including one from a cached-path callback; a failure inside the coroutine that
            // getMyOffers launches belongs to viewModelScope and never reaches this catch.
            try {

                getMyOffers {

                    myOffersLiveData.postValue(it)

                }

            } catch (exception: Exception) {

                myOffersLiveData.postValue(LiveDataModel(false, message = ""))

                exception.printStackTrace()

            }

        }

    }

    fun fetchMySpecialOffers(latitude: String?, longitude: String?) {

        viewModelScope.launch(Dispatchers.IO) {

            try {

                getMySpecialOffers(latitude, longitude) {

                    mySpecialOffersLiveData.postValue(it)

                }

            } catch (exception: Exception) {

                mySpecialOffersLiveData.postValue(LiveDataModel(false, message = ""))

                exception.printStackTrace()

            }

        }

    }

    fun purchaseOfferWithID(offerId: String) {

        // No dispatcher is given, so the block runs on viewModelScope's main dispatcher, unlike
        // the USSD and subscribe calls, which use Dispatchers.Default and Dispatchers.IO.
        viewModelScope.launch(block = MyOffersViewModelPurchaseOfferWithIDClosure(offerId, this))

    }

    fun purchaseOfferWithUSSD(ussd: String) {

        viewModelScope.launch(
            Dispatchers.Default,
            block = MyOffersViewModelPurchaseOfferWithUSSDClosure(ussd, this)
        )

    }

    fun subscribeSpecialOffer(ticketId: String, price: String) {

        viewModelScope.launch(
            Dispatchers.IO,
            block = MyOffersViewModelSubscribeSpecialOfferClosure(ticketId, price, this)
        )
    }

}
