/*
 * Creates a new, empty MutableLiveData of Resource<SuccessResponse>, the type the unlink closure
 * posts its success or error into.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.SuccessResponse
import net.solroza.robisc.networking.Resource

internal object AccountsListViewModelUnlinkParentAccountLiveDataClosure2 :
    () -> MutableLiveData<Resource<SuccessResponse>> {
    override operator fun invoke() =
        MutableLiveData<Resource<SuccessResponse>>()
}
