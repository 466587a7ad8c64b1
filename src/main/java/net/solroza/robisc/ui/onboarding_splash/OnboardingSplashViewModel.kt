/*
 * Gives the onboarding splash screen its navigation settings. A response already held by
 * ApiManager is posted straight away; otherwise it is fetched, and both paths post to the same
 * LiveData.
 */
package net.solroza.robisc.ui.onboarding_splash

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class OnboardingSplashViewModel : BaseViewModel() {


    val appNavigationSettingsLiveData by lazy { MutableLiveData<LiveDataModel>() }



    fun loadAppNavigationSettingsData() {

        val model = ApiManager.appNavigationSettingsResponseModel
        if (model != null) {
            appNavigationSettingsLiveData.postValue(LiveDataModel(isSuccess = true, data = model))
        } else {
            // The callback's LiveDataModel is posted as it arrives, whether it succeeded or
            // failed.
            ApiManager.getAppNavigationSettingsData {
                appNavigationSettingsLiveData.postValue(it)
            }
        }
    }
}
