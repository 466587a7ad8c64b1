/*
 * Yields a fresh, empty MutableLiveData for nullable LiveDataModel results each time it is
 * invoked.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

internal object SmartPlanPurchaseVMPlanPurchaseLiveDataClosure2 : () -> MutableLiveData<LiveDataModel?> {
    override fun invoke(): MutableLiveData<LiveDataModel?> {
        return MutableLiveData()
    }

}
