/*
 * Creates a new MutableLiveData of LiveDataModel with no value, the type the OTP closure posts
 * into.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import androidx.lifecycle.MutableLiveData

import net.solroza.robisc.model.LiveDataModel

internal object AccountsListViewModelCreateOtpLiveDataClosure2 : () -> MutableLiveData<LiveDataModel> {
    override operator fun invoke() = MutableLiveData<LiveDataModel>()
}
