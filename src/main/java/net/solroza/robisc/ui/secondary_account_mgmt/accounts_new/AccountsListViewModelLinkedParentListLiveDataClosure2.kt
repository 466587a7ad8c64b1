/*
 * Supplies a new, empty MutableLiveData holding a Resource of the list of LinkedTo entries for the
 * view model to own and post into.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.unlink_account.UnlinkAccountModel
import net.solroza.robisc.networking.Resource

internal object AccountsListViewModelLinkedParentListLiveDataClosure2 :
    () -> MutableLiveData<Resource<List<UnlinkAccountModel.LinkedTo>>> {
    override operator fun invoke() = MutableLiveData<Resource<List<UnlinkAccountModel.LinkedTo>>>()
}
