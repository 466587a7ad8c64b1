/*
 * Creates a new MutableLiveData of LiveDataModel on each invocation, with no initial value set.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

internal object AccountsListViewModelSecondaryAccountsLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override operator fun invoke() = MutableLiveData<LiveDataModel>()
}
