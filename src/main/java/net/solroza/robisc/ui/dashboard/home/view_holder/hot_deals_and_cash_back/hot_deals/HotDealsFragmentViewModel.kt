/*
 * Wraps ApiManager.loadMergedOffers and posts each result to mergeOffersLiveData. postValue
 * accepts calls from any thread and hands observers the latest value on the main thread.
 */
package net.solroza.robisc.ui.dashboard.home.view_holder.hot_deals_and_cash_back.hot_deals

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class HotDealsFragmentViewModel : BaseViewModel() {

    val mergeOffersLiveData by lazy {
        MutableLiveData<LiveDataModel>()
    }

    fun fetchMergedOffers() {
        ApiManager.loadMergedOffers {
            mergeOffersLiveData.postValue(it)
        }
    }
}
