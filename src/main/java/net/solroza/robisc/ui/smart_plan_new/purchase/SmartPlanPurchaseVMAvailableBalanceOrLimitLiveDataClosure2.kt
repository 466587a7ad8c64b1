/*
 * Returns a new, empty MutableLiveData for a nullable Double on every invocation, with no initial
 * value.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import androidx.lifecycle.MutableLiveData

internal object SmartPlanPurchaseVMAvailableBalanceOrLimitLiveDataClosure2 :
    () -> MutableLiveData<Double?> {
    override fun invoke(): MutableLiveData<Double?> {
        return MutableLiveData()
    }
}
