package net.solroza.robisc.ui.secondary_account_mgmt.accounts_new

import net.solroza.robisc.model.unlink_account.UnlinkAccountModel

/**
 * Bound reference to AccountsFragment.onRemoveButtonClick that takes three arguments. The fragment
 * passed in becomes the receiver and must be an AccountsFragment, or invoke throws
 * ClassCastException.
 */
internal class AccountsFragmentMAdapterClosure2x1(fragment: Any?) :
    kotlin.jvm.internal.FunctionReferenceImpl(
        3,
        fragment,
        AccountsFragment::class.java,
        "onRemoveButtonClick",
        "onRemoveButtonClick(ILnet/solroza/robisc/model/unlink_account/UnlinkAccountModel\$LinkedTo;Ljava/lang/String;)V",
        0
    ), kotlin.jvm.functions.Function3<Int, UnlinkAccountModel.LinkedTo, String, Unit> {

    /**
     * Forwards the position, linked account and string argument unchanged.
     */
    override fun invoke(p1: Int, p2: UnlinkAccountModel.LinkedTo, p3: String) {
        (receiver as AccountsFragment).onRemoveButtonClick(p1, p2, p3)

    }
}
