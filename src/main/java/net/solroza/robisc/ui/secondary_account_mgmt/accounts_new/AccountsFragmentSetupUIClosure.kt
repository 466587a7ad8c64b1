/*
 * A function object that passes each tapped position straight to the fragment's onDeleteClick.
 */
package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

internal class AccountsFragmentSetupUIClosure(private val fragment: AccountsFragment) :
    (Int) -> Unit {

    override fun invoke(position: Int) {
        fragment.onDeleteClick(position)
    }
}
