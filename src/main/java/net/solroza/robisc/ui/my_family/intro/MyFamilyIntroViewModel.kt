/*
 * Loads the app navigation settings and narrows them to the illustration entry for My Family. The
 * result is posted through introIllustrationsLiveData, which MyFamilyIntroActivity observes.
 */
package net.solroza.robisc.ui.my_family.intro

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.extentions.logError
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class MyFamilyIntroViewModel : BaseViewModel() {

    private val apiManager = ApiManager

    val introIllustrationsLiveData by lazy { MutableLiveData<LiveDataModel>() }

    override fun onCleared() {
        super.onCleared()
        // Logs under TAG when the view model is cleared.
        logError("onCleared() called", TAG)
    }

    /**
     * Replaces it.response with the first illustration whose nav_type is "my_family", or with null
     * when none match or the response is null. postValue can be called from any thread, so the
     * thread the callback runs on does not matter.
     */
    fun fetchIntroIllustrations() {
        apiManager.getAppNavigationSettingsData {
            it.response =
                (it.response as AppNavigationSettingsResponseModel?)?.illustrations?.find { illustrations ->
                    illustrations.nav_type == "my_family"
                }
            introIllustrationsLiveData.postValue(it)
        }
    }

    companion object {
        private const val TAG = "MyFamilyIntroVM"
    }
}
