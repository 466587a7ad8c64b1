/*
 * Requests the given loan item through the fragment: it shows the fragment's loader, then passes
 * the item's band name to the view model.
 */
package net.solroza.robisc.ui.jhotpot_loan.take_loan

import net.solroza.robisc.model.LoanResponse

internal class TakeLoanFragmentSetupUIClosure1x1x1x1(private val item: LoanResponse.Item, private val fragment: TakeLoanFragment) :
    (() -> Unit) {

    override fun invoke() {

        /* Request a loan */
        requestLoan()
    }

    /**
     * A null band name skips both steps.
     */
    private fun requestLoan() = item.bandName?.let { bandName ->

        with(fragment) {

            showLoader()
            viewModel.requestTakeLoan(bandName)
        }
    }
}
