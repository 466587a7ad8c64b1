/*
 * Loads the redeemable pack list and submits a pack purchase over the HTTP API on the IO
 * dispatcher, then publishes the results as LiveData. The public fetch and send methods launch
 * coroutines in viewModelScope and call private workers. Each worker uses a running flag to ignore
 * overlapping requests, caches the response and reports a LiveDataModel through a callback, which
 * the public methods forward to their LiveData. The loyalty balance comes from ApiManager's shared
 * cached model instead.
 */
package net.solroza.robisc.ui.dashboard_offers.redeemable

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.LoyaltyPointBalanceModel
import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.model.data_pack.DataPackageModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.networking.ApiService
import net.solroza.robisc.ui.base.BaseViewModel

class RedeemableViewModel : BaseViewModel() {

    companion object {
        private const val TAG = "RedeemableVM"
    }

    /**
     * Built on first access, so the service is only created once a request is made.
     */
    internal val apiService: ApiService by lazy {
        ApiClient.createService()
    }

    /**
     * Set before the coroutine starts and reset in finally, so a fetch started while one is in
     * flight returns without any callback.
     */
    internal var isRedeemablePackApiRunning = false
    /**
     * Holds the last successful body, which may be null. Failures leave it unchanged, and
     * clearRedeemablePack resets it.
     */
    internal var redeemablePackResponseModel: DataPackageModel? = null

    // region PURCHASE REDEEMABLE PACK
    internal var isPurchaseRedeemablePackApiRunning = false
    internal var purchaseRedeemablePackResponseModel: SuccessResponse? = null

    /**
     * Can receive null when ApiManager has no cached balance after a load, so observers must
     * handle null.
     */
    val loyaltyPointLiveData: MutableLiveData<LoyaltyPointBalanceModel> by lazy {
        MutableLiveData<LoyaltyPointBalanceModel>()
    }

    val redeemablePackLiveData: MutableLiveData<LiveDataModel> by lazy(RedeemableViewModelRedeemablePackLiveDataClosure2)
    val purchaseRedeemablePackLiveData: MutableLiveData<LiveDataModel> by lazy(RedeemableViewModelPurchaseRedeemablePackLiveDataClosure2)


    /**
     * The callback is optional; without one the result is only cached in
     * redeemablePackResponseModel.
     */
    private fun getRedeemablePack(redeemablePackApiCallback: ((LiveDataModel) -> Unit)? = null) {
        if (isRedeemablePackApiRunning)
            return

        isRedeemablePackApiRunning = true

        viewModelScope.launch {
            // The callback runs on this IO thread, so receivers must post values rather than set
            // them.
            withContext(Dispatchers.IO) {
                try {
                    val response = apiService.getRedeemablePack()

                    if (response.isSuccessful) {
                        // Cached before the callback so code reacting to the callback sees the new
                        // value.
                        redeemablePackResponseModel =
                            response.body()

                        redeemablePackApiCallback?.invoke(
                            LiveDataModel(isSuccess = true, data = redeemablePackResponseModel)
                        )
                    } else {
                        // Non-2xx replies carry the HTTP code and the error-body message; for
                        // example, a 404 gives isSuccess false and code 404.
                        redeemablePackApiCallback?.invoke(
                            LiveDataModel(
                                isSuccess = false,
                                code = response.code(),
                                message = response.errorBody().getErrorMessage()
                            )
                        )
                    }
                } catch (e: Exception) {
                    // Thrown errors such as network failures report isSuccess false with no code
                    // or message.
                    redeemablePackApiCallback?.invoke(
                        LiveDataModel(isSuccess = false)
                    )
                } finally {
                    // Runs on every outcome, so a failed fetch never blocks later ones.
                    isRedeemablePackApiRunning = false
                }
            }
        }
    }

    private fun postPurchaseRedeemablePack(
        packId: String?,
        purchaseRedeemablePackApiCallback: ((LiveDataModel) -> Unit)? = null
    ) {
        // Uses the same guard as the pack fetch, so a second purchase while one is running is
        // dropped.
        if (isPurchaseRedeemablePackApiRunning) {
            return
        }

        isPurchaseRedeemablePackApiRunning = true

        viewModelScope.launch {
            // The request itself runs in the block passed to withContext, which receives this view
            // model, the pack id and the callback.
            withContext(
                Dispatchers.IO,
                RedeemableViewModelPostPurchaseRedeemablePackClosure1x1(
                    this@RedeemableViewModel,
                    packId,
                    purchaseRedeemablePackApiCallback
                )
            )
        }
    }
    // endregion


    override fun onCleared() {
        // Logged at error level under TAG as a lifecycle trace.
        super.onCleared()

        "onCleared() called".logError(TAG)
    }

    /**
     * Only the cache is cleared; redeemablePackLiveData keeps its last posted value.
     */
    fun clearRedeemablePack() {
        redeemablePackResponseModel = null
    }

    fun fetchLoyaltyPointBalance() {
        ApiManager.loadLoyaltyPointsBalance {
            // Reads ApiManager's shared model after the load finishes, not a value passed to the
            // callback.
            ApiManager.loyaltyPointBalanceModel?.let { loyalty ->
                loyaltyPointLiveData.postValue(loyalty)
            } ?: loyaltyPointLiveData.postValue(null)
        }
    }

    fun fetchRedeemablePack() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                getRedeemablePack {
                    // postValue is required because the callback runs on an IO thread.
                    redeemablePackLiveData.postValue(it)
                }
            } catch (e: Exception) {
                redeemablePackLiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                e.printStackTrace()
            }
        }
    }


    /**
     * A null packId is passed through to the purchase request unchanged.
     */
    fun sendPurchaseRedeemablePack(packId: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                postPurchaseRedeemablePack(
                    packId,
                    RedeemableViewModelSendPurchaseRedeemablePackClosure1x1(this@RedeemableViewModel)
                )
            } catch (e: Exception) {
                purchaseRedeemablePackLiveData.postValue(LiveDataModel(isSuccess = false, message = ""))
                e.printStackTrace()
            }
        }
    }

}
