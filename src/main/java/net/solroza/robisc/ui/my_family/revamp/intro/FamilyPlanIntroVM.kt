/*
 * Exposes two independent LiveData streams for the family plan intro screen, the pack index and
 * the intro text. Each is filled by a callback passed to ApiManager, and postValue is used so the
 * callback may run on any thread.
 */
package net.solroza.robisc.ui.my_family.revamp.intro

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class FamilyPlanIntroVM : BaseViewModel() {

    private val _familyPackIndex = MutableLiveData<LiveDataModel>()
    val familyPackIndex : LiveData<LiveDataModel>
        get() = _familyPackIndex

    fun callFamilyPackIndexAPI() {
        ApiManager.loadFamilyPackIndex{ data -> _familyPackIndex.postValue(data) }
    }

    private val _introTextLiveData = MutableLiveData<LiveDataModel>()
    val introTextLiveData: LiveData<LiveDataModel> get() = _introTextLiveData

    /**
     * Each call posts a new value and replaces whatever text was shown before.
     */
    fun fetchIntroText() = ApiManager.getAppNavigationSettingsData { data -> _introTextLiveData.postValue(data) }

}
