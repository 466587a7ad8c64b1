/*
 * Hands out a new MutableLiveData for nullable LiveDataModel values, starting without any value
 * set.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

internal object SmartPlanPurchaseVMRedeemEasyPointLivedataClosure2 : () -> MutableLiveData<LiveDataModel?> {
    override fun invoke(): MutableLiveData<LiveDataModel?> {
        return MutableLiveData()
    }

}
