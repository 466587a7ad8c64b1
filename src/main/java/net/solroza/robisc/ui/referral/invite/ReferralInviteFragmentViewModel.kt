/*
 * Loads two pieces of referral-invite screen data and publishes them only through LiveData. The
 * banner comes from the app navigation settings via an ApiManager callback, and the referral total
 * comes from the first page of the referral list, fetched on an IO coroutine. Both fetches report
 * through postValue, so a screen observes the two fields and may call either fetch in any order.
 */
package net.solroza.robisc.ui.referral.invite

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.solroza.robisc.model.AppNavigationSettingsResponseModel
import net.solroza.robisc.model.LiveDataModel
import net.solroza.robisc.networking.ApiClient
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class ReferralInviteFragmentViewModel : BaseViewModel() {

    val bannerAndTextLiveData by lazy { MutableLiveData<AppNavigationSettingsResponseModel.Illustrations?>() }
    val referralCountLiveData by lazy { MutableLiveData<Int?>() }

    fun fetchBannerAndText() {
        ApiManager.getAppNavigationSettingsData { liveDataModel ->
            try {
                // Only the first illustration whose nav_type is "app_refer" is posted. If none
                // matches, the call fails or an exception is caught, nothing is posted and
                // observers keep their previous value.
                if (liveDataModel.success) {
                    (liveDataModel.response as AppNavigationSettingsResponseModel?)
                        ?.let { appNavigationSettingsResponseModel ->
                            appNavigationSettingsResponseModel.illustrations?.forEach { illustrations ->
                                if (illustrations.nav_type == "app_refer") {
                                    bannerAndTextLiveData.postValue(illustrations)
                                    return@getAppNavigationSettingsData
                                }
                            }
                        }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun fetchReferralCount() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = ApiClient.createService().getReferralList(1)
                if (response.isSuccessful) {
                    // A successful response with no body or no total posts 0. HTTP errors and
                    // thrown exceptions post null, so observers can tell an empty count from a
                    // failed lookup.
                    referralCountLiveData.postValue(response.body()?.total_referrals ?: 0)
                } else {
                    referralCountLiveData.postValue(null)
                }
            } catch (e: Exception) {
                referralCountLiveData.postValue(null)
            }
        }
    }

}
