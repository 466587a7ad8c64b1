/*
 * Creates a new MutableLiveData of LiveDataModel on every invoke, and it starts without any value.
 */
package net.solroza.robisc.ui.robi_elite

import androidx.lifecycle.MutableLiveData
import net.solroza.robisc.model.LiveDataModel

internal object RobiEliteViewModelLoyaltyPointLiveDataClosure2 : () -> MutableLiveData<LiveDataModel>{
    override fun invoke(): MutableLiveData<LiveDataModel> = MutableLiveData()
}
