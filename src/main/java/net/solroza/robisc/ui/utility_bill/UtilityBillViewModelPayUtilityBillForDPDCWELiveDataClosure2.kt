/*
 * Each call supplies a fresh, empty MutableLiveData<LiveDataModel>, so every caller gets its own
 * instance.
 */
package net.solroza.robisc.ui.utility_bill

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object UtilityBillViewModelPayUtilityBillForDPDCWELiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
