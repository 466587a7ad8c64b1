package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

/**
 * Bound reference to AccountsFragment.onDeleteClick that takes one argument. The receiver must be
 * an AccountsFragment, or invoke throws ClassCastException.
 */
internal class AccountsFragmentSetupUIClosure(fragment: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        fragment,
        AccountsFragment::class.java,
        "onDeleteClick",
        "onDeleteClick(I)V",
        0
    ), kotlin.jvm.functions.Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        (receiver as AccountsFragment).onDeleteClick(p1)
    }
}
