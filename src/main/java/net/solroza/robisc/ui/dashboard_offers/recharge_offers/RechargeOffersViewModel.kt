/*
 * Delivers merged offers to the fragment through LiveData. It posts ApiManager's cached response
 * as a success when present, and otherwise forwards the result of a network load. postValue allows
 * either path to post from a background thread.
 */
package net.solroza.robisc.ui.dashboard_offers.recharge_offers

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class RechargeOffersViewModel : BaseViewModel() {

    val mergedOffersLiveData: MutableLiveData<LiveDataModel> by lazy {
        MutableLiveData<LiveDataModel>()
    }

    fun fetchMergedOffers() {
        "fetchRechargeOffers() called".logError(TAG)

        // No null check on the result is needed here; the fragment treats an unsuccessful result
        // as empty.
        ApiManager.mergedOffersResponse?.let {
            mergedOffersLiveData.postValue(
                LiveDataModel(
                    isSuccess = true,
                    data = it
                )
            )
        } ?: run {
            ApiManager.loadMergedOffers { liveDataModel ->
                mergedOffersLiveData.postValue(liveDataModel)
            }
        }

    }

}
