/*
 * Returns a separate MutableLiveData for each call, typed for a nullable ArrayList of nullable
 * PaymentAccount items and holding no value yet.
 */
package net.solroza.robisc.ui.smart_plan_new.purchase

import androidx.lifecycle.MutableLiveData

import java.util.ArrayList

import net.solroza.robisc.model.instant_payments.PaymentAccount

internal object SmartPlanPurchaseVM_paymentAccountsLiveDataClosure2 :
    () -> MutableLiveData<ArrayList<PaymentAccount?>?> {
    override fun invoke(): MutableLiveData<ArrayList<PaymentAccount?>?> {
        return MutableLiveData()
    }
}
