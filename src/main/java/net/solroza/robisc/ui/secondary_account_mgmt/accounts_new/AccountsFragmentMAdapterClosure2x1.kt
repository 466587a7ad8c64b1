/*
 * Turns a (position, linked account, msisdn) callback into a function object that passes all three
 * arguments unchanged to the fragment's onRemoveButtonClick.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import net.solroza.robisc.model.unlink_account.UnlinkAccountModel

internal class AccountsFragmentMAdapterClosure2x1(private val fragment: AccountsFragment) :
    (Int, UnlinkAccountModel.LinkedTo, String) -> Unit {

    override fun invoke(position: Int, linkedAccount: UnlinkAccountModel.LinkedTo, msisdn: String) {
        fragment.onRemoveButtonClick(position, linkedAccount, msisdn)

    }
}
