/*
 * Each call returns a new, valueless MutableLiveData<LiveDataModel> holder.
 */
package net.solroza.robisc.ui.utility_bill

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object UtilityBillViewModelRobiCashStatusLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
