/*
 * Supplies the subscribed plan response for the SMS screen. It reuses the response ApiManager
 * already holds, otherwise it requests one, and posts the result to subScribedPlanLiveData.
 */
package net.solroza.robisc.ui.account_details.sms

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class SmsFragmentViewModel : BaseViewModel() {

    val subScribedPlanLiveData by lazy { MutableLiveData<SubscribedPlanResponseModel>() }

    fun fetchSubscribedPlan() {

        val cachedResponse = ApiManager.subscribedPlansRespnse
        if (cachedResponse != null) {
            // postValue is used because it may be called from any thread.
            subScribedPlanLiveData.postValue(cachedResponse)
        } else {
            // A failed load posts nothing, so observers keep their previous state.
            ApiManager.loadSubscribedPlans {
                if (it.success) {
                    // The nullable cast lets a null response pass through and be posted as null.
                    val response = it.response as SubscribedPlanResponseModel?
                    subScribedPlanLiveData.postValue(response)
                }
            }
        }
    }
}
