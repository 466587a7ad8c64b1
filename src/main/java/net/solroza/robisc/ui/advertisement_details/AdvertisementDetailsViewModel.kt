/*
 * Requests advertisements through ApiManager and exposes each result as read-only LiveData for the
 * screen to observe.
 */
package net.solroza.robisc.ui.advertisement_details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class AdvertisementDetailsViewModel : BaseViewModel() {

    private val _advertisementsLiveData: MutableLiveData<LiveDataModel> = MutableLiveData()
    val advertisementsLiveData: LiveData<LiveDataModel> = _advertisementsLiveData

    fun getAdvertisements() {
        // postValue can be called from any thread, so this works on whichever thread ApiManager
        // runs its callback.
        ApiManager.loadAdvertisements { _advertisementsLiveData.postValue(it) }
    }
}
