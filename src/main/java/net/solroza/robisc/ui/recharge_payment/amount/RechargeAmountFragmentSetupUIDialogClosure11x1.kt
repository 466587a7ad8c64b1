/*
 * Passes the bulk-recharge details dialog's pay-now action to the fragment's
 * onRechargeButtonClick.
 */
package net.solroza.robisc.ui.recharge_payment.amount

import net.solroza.robisc.ui.dialogs.bulk_recharge.BulkRechargeDetailsDialog

class RechargeAmountFragmentSetupUIDialogClosure11x1(val fragment: RechargeAmountFragment) : BulkRechargeDetailsDialog.PayNowListener {

    override fun onPayNow() {
        fragment.onRechargeButtonClick()
    }
}
