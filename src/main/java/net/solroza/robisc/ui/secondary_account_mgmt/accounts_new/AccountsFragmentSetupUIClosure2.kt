package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

/**
 * Bound reference to AccountsFragment.onItemClick that takes one argument. The receiver must be an
 * AccountsFragment, or invoke throws ClassCastException.
 */
internal class AccountsFragmentSetupUIClosure2(fragment: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        1,
        fragment,
        AccountsFragment::class.java,
        "onItemClick",
        "onItemClick(I)V",
        0
    ), kotlin.jvm.functions.Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        (receiver as AccountsFragment).onItemClick(p1)
    }
}
