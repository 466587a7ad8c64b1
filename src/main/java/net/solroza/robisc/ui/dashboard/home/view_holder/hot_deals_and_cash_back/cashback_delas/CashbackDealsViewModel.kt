/*
 * Requests merged offers through ApiManager and posts each callback response into a lazily created
 * LiveData; postValue lets the callback deliver its response from a background thread.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.cashback_delas

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class CashbackDealsViewModel : BaseViewModel() {

    val mergedOffersLiveData: MutableLiveData<LiveDataModel?> by lazy { MutableLiveData() }

    fun fetchMergedOffers() {
        logError("fetchRechargeOffers() called", TAG)
        ApiManager.loadMergedOffers { response ->
            mergedOffersLiveData.postValue(response)
        }
    }
}
