/*
 * Each invoke creates a separate, empty MutableLiveData<LiveDataModel>; it holds no value until
 * one is set or posted.
 */
package net.solroza.robisc.ui.recharge_payment

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object RechargePaymentViewModel_linkBkashLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
