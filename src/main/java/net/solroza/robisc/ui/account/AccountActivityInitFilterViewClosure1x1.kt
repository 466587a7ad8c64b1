/*
 * Passes each received index straight to the activity's filter click handler.
 */
package net.solroza.robisc.ui.account

internal class AccountActivityInitFilterViewClosure1x1(private val activity: AccountActivity) :
    (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.onAccountFilterDataClicked(index)
    }
}
