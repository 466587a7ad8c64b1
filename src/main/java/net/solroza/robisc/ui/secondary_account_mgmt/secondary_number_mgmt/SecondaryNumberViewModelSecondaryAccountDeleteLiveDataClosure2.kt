/*
 * Factory object that returns a new, empty MutableLiveData of LiveDataModel on every call and
 * keeps no state itself.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.secondary_number_mgmt

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

internal object SecondaryNumberViewModelSecondaryAccountDeleteLiveDataClosure2: () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
