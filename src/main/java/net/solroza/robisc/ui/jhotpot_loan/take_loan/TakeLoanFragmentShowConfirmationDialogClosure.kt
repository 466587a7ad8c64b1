/*
 * Runs the supplied confirm action first, then triggers ApiManager's purchase refresh of the app's
 * APIs.
 */
package net.solroza.robisc.ui.jhotpot_loan.take_loan

import net.solroza.robisc.networking.ApiManager

internal class TakeLoanFragmentShowConfirmationDialogClosure(private val onClick: () -> Unit) : (() -> Unit) {

    override fun invoke() {
        confirm()
    }

    private fun confirm() {
        onClick.invoke()
        /* Refresh APIs */
        ApiManager.refreshAPIsOnPurchase()
    }
}
