/*
 * Builds a fresh, empty MutableLiveData<LiveDataModel> per invoke, with no value until one is
 * posted or set.
 */
package net.solroza.robisc.ui.recharge_payment

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object RechargePaymentViewModel_pinLessPaymentLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
