package net.solroza.robisc.ui.recharge_payment.amount

import androidx.lifecycle.MutableLiveData

// Creates the empty live data holding the recharge display list.
internal object BulkRechargeAmountViewModel_rechargeDisplayListLiveDataClosure2 :
    () -> MutableLiveData<List<RechargeDisplayModel>> {
    /**
     * Each call returns a new, empty MutableLiveData with no value until one is posted.
     */
    override fun invoke(): MutableLiveData<List<RechargeDisplayModel>> {
        return MutableLiveData()
    }
}
