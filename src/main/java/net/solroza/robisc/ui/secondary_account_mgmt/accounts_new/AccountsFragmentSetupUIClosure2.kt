/*
 * A function object that passes each tapped position straight to the fragment's onItemClick
 * handler.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

internal class AccountsFragmentSetupUIClosure2(private val fragment: AccountsFragment) :
    (Int) -> Unit {

    override fun invoke(position: Int) {
        fragment.onItemClick(position)
    }
}
