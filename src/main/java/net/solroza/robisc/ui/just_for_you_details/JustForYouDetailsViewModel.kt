/*
 * Requests popular offers through ApiManager and publishes each response as read-only LiveData.
 * postValue lets the callback deliver from any thread, and observers receive the latest
 * LiveDataModel on the main thread.
 */
package net.solroza.robisc.ui.just_for_you_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class JustForYouDetailsViewModel : BaseViewModel() {

    private val _popularOffersLiveData: MutableLiveData<LiveDataModel> = MutableLiveData()
    val popularOffersLiveData: LiveData<LiveDataModel> = _popularOffersLiveData

    fun getPersonalizedPopularOffers() {
        ApiManager.fetchPopularOfferResponse {
            _popularOffersLiveData.postValue(it)
        }
    }

}
