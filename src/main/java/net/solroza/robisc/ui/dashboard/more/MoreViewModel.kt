/*
 * Supplies recommended-app data to observers through one lazily created LiveData, reusing a
 * response ApiManager already holds before asking it to load one.
 */
package net.solroza.robisc.ui.dashboard.more

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class MoreViewModel : BaseViewModel() {

    val recommendedAppsLiveData: MutableLiveData<LiveDataModel> by lazy { MutableLiveData() }

    fun fetchRecommendedApps() {
        // A held response is wrapped as a success, and the early return skips the load call.
        ApiManager.recommendedAppsResponse?.let {
            recommendedAppsLiveData.postValue(LiveDataModel(isSuccess = true, data = it))
            return
        }

        ApiManager.loadRecommendedApps {
            recommendedAppsLiveData.postValue(it)
        }
    }
}
