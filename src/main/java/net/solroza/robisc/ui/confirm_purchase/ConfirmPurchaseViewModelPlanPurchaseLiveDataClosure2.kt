/*
 * Hands out a new, valueless MutableLiveData of Resource<BuyMyPlanResponse> every time this
 * singleton is called as a function.
 */
package net.solroza.robisc.ui.confirm_purchase

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.buy_my_plan_response.BuyMyPlanResponse
import net.solroza.robisc.networking.Resource

internal object ConfirmPurchaseViewModelPlanPurchaseLiveDataClosure2 : () -> MutableLiveData<Resource<BuyMyPlanResponse>> {
    override fun invoke(): MutableLiveData<Resource<BuyMyPlanResponse>> = MutableLiveData()
}
