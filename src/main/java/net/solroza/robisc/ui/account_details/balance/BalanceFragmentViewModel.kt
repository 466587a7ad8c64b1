/*
 * Loads the data for an account balance screen and publishes it through LiveData for observers.
 * fetchData picks the prepaid balance or the postpaid bill path from the global SIM type. On
 * either path it reuses a value already cached on ApiManager before asking ApiManager to load one,
 * and it always requests popular offers. fetchLastRecharge works on its own: it posts a cached
 * response if one exists. Otherwise it runs a single network call on the IO dispatcher, guarded by
 * a flag, and caches the result on ApiManager for later calls.
 */
package net.solroza.robisc.ui.account_details.balance

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.extentions.getErrorMessage
import net.solroza.robisc.extentions.logInfo
import net.solroza.robisc.model.BalanceQuery
import net.solroza.robisc.model.CurrentPostpaidBill
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.popular_offers.PopularOffersResponseModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel
import net.solroza.robisc.utils.GlobalVariable

class BalanceFragmentViewModel : BaseViewModel() {

    /**
     * Set just before the request launches and cleared in its finally block. A call to
     * fetchLastRecharge made while a request is pending returns without posting anything.
     */
    private var isLastRechargeApiRunning = false

    val prePaidBalanceLiveData by lazy {
        MutableLiveData<BalanceQuery?>()
    }

    val postPaidBillLiveData by lazy {
        MutableLiveData<CurrentPostpaidBill?>()
    }

    val popularOffersLiveData by lazy {
        MutableLiveData<PopularOffersResponseModel?>()
    }

    val lastRechargeLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    private fun fetchPopularOffers() {
        logInfo("fetchPopularOffers() called", TAG)
        ApiManager.fetchPopularOfferResponse {
            if (it.success) {
                // A failed result posts null, so observers receive an update whether the request
                // succeeds or fails.
                popularOffersLiveData.postValue(it.response as PopularOffersResponseModel?)
            } else
                popularOffersLiveData.postValue(null)
        }
    }

    private fun fetchPostPaidBillData() {
        // On this path a failed load posts nothing, so the LiveData keeps whatever value it held
        // before.
        val postpaidBill = ApiManager.currentPostpaidBill
        if (postpaidBill != null) {
            postPaidBillLiveData.postValue(postpaidBill)
        } else
            ApiManager.loadPostpaidBill { result ->
                if (result.success) {
                    // If the response is not a CurrentPostpaidBill, the cast throws, the trace is
                    // printed and no value is posted.
                    try {
                        val bill = result.response as CurrentPostpaidBill?
                        postPaidBillLiveData.postValue(bill)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    private fun fetchPrepaidBillData() {
        val prepaidBill = ApiManager.currentPrepaidBill
        if (prepaidBill != null) {
            prePaidBalanceLiveData.postValue(prepaidBill)
        } else
            ApiManager.loadPrepaidBill { result ->
                if (result.success) {
                    try {
                        val bill = result.response as BalanceQuery?
                        prePaidBalanceLiveData.postValue(bill)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
    }

    fun fetchData() {
        // Any value other than exactly "prepaid", including null, takes the postpaid path.
        if (GlobalVariable.currentAccountSimType == "prepaid") fetchPrepaidBillData()
        else fetchPostPaidBillData()
        fetchPopularOffers()
    }

    fun fetchLastRecharge() {
        if (isLastRechargeApiRunning) return

        // A cached response is posted as a success, with no network call.
        if (ApiManager.lastRechargeResponse != null) {
            lastRechargeLiveData.postValue(
                LiveDataModel(
                    true,
                    data = ApiManager.lastRechargeResponse
                )
            )
            return
        }

        isLastRechargeApiRunning = true

        viewModelScope.launch(Dispatchers.IO) {
            try {
                val service = ApiClient.createService()
                val response = service.getLastRecharge()
                if (response.isSuccessful) {
                    // The response is cached before it is posted, so later calls take the early
                    // return above even if the body is null.
                    ApiManager.lastRechargeResponse = response.body()
                    lastRechargeLiveData.postValue(
                        LiveDataModel(true, data = response.body())
                    )
                } else {
                    lastRechargeLiveData.postValue(
                        LiveDataModel(
                            false,
                            message = response.errorBody().getErrorMessage(),
                            code = response.code()
                        )
                    )
                }
            } catch (e: Exception) {
                lastRechargeLiveData.postValue(LiveDataModel(false))
                e.printStackTrace()
            } finally {
                // Runs after success, error and exception alike, so one failed request does not
                // block later ones.
                isLastRechargeApiRunning = false
            }
        }
    }

}
