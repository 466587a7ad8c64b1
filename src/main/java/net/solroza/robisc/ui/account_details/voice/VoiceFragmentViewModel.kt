/*
 * Supplies subscribed-plan data to observers, using the response ApiManager already holds and
 * calling loadSubscribedPlans only when none is held.
 */
package net.solroza.robisc.ui.account_details.voice

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.SubscribedPlanResponseModel
import net.solroza.robisc.networking.ApiManager
import net.solroza.robisc.ui.base.BaseViewModel

class VoiceFragmentViewModel : BaseViewModel() {

    val subScribedPlanLiveData: MutableLiveData<SubscribedPlanResponseModel> by lazy {
        MutableLiveData()
    }

    fun fetchSubscribedPlan() {
        val response = ApiManager.subscribedPlansRespnse
        if (response != null) {
            subScribedPlanLiveData.postValue(response)
            return
        }
        // With no held response, load it; a failed result posts nothing, so observers keep any
        // earlier value.
        ApiManager.loadSubscribedPlans {
            if (it.success) {
                val response = it.response as SubscribedPlanResponseModel?
                subScribedPlanLiveData.postValue(response)
            }
        }
    }
}
