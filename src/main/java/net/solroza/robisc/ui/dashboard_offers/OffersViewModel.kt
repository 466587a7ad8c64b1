/*
 * Publishes merged offers through mergedOffersLiveData. If ApiManager already holds a response,
 * that response is used; otherwise the model asks ApiManager to load one.
 */
package net.solroza.robisc.ui.dashboard_offers

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.model.MergedOfferResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class OffersViewModel : BaseViewModel() {

    val mergedOffersLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData<LiveDataModel>() }

    /**
     * When the model is cleared, loadMergedOffers is called with null in place of the callback
     * that fetchMergedOffers passes.
     */
    override fun onCleared() {
        super.onCleared()
        ApiManager.loadMergedOffers(null)
    }

    fun fetchMergedOffers() {
        logError("fetchMergedOffers() called", TAG)
        val mergedOffersResponse: MergedOfferResponseModel? = ApiManager.mergedOffersResponse
        // A response that is already held is posted as a success without calling loadMergedOffers.
        // postValue lets either branch publish from any thread.
        if (mergedOffersResponse != null) {
            mergedOffersLiveData.postValue(
                LiveDataModel(
                    isSuccess = true,
                    data = mergedOffersResponse
                )
            )
        } else {
            ApiManager.loadMergedOffers {
                mergedOffersLiveData.postValue(it)
            }
        }
    }

}
