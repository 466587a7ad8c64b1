/*
 * Stateless factory: each call builds a separate MutableLiveData of LiveDataModel with no initial
 * value set.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.secondary_number_mgmt

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

internal object SecondaryNumberViewModelSecondaryAccountsLiveDataClosure2: () -> MutableLiveData<LiveDataModel> {
    override fun invoke(): MutableLiveData<LiveDataModel> {
        return MutableLiveData()
    }
}
