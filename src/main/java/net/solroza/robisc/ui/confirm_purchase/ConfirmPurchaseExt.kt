/*
 * Sets how a purchase in ConfirmPurchaseActivity is paid: from main balance (the left switch
 * option) or by recharge (the right one). It writes the activity's selectedPaymentOption, the
 * visibility of the balance and payment views, and the confirm button state. setupPaymentOption
 * fixes postpaid accounts to main balance and, for other accounts, makes each switch change update
 * the UI. handlePurchaseWithButtons and setupPaymentOptionForRechargeOffer choose which option the
 * switch starts on.
 */
package net.solroza.robisc.ui.confirm_purchase

import android.view.View
import net.solroza.robisc.custom_view.CustomSwitchSelection
import net.solroza.robisc.utils.GlobalVariable

fun ConfirmPurchaseActivity.handlePurchaseWithButtons() {
    if (GlobalVariable.currentAccountSimType == "postpaid") {
        return
    }

    this.binding.groupPurchaseUsing.visibility = View.VISIBLE

    // Comparing with false means that both a null flag and a true flag fall through to the
    // recharge branch.
    if (
        this.shouldPurchaseThroughRechargeOnly == false &&
        isCapableToPurchaseWithMainBalance(this)
    ) {
        // Left is enabled and selected only when the offer may be bought from balance and the
        // balance covers the total.
        this.binding.switchBuyingMethod.enableSwitch(CustomSwitchSelection.LEFT)
        this.binding.switchBuyingMethod.setInitialSelection(CustomSwitchSelection.LEFT)
        updatePurchaseOptionUi(this, CustomSwitchSelection.LEFT)
    } else {
        this.binding.switchBuyingMethod.disableSwitch(CustomSwitchSelection.LEFT)
        this.binding.switchBuyingMethod.setInitialSelection(CustomSwitchSelection.RIGHT)
        updatePurchaseOptionUi(this, CustomSwitchSelection.RIGHT)
    }
}

/**
 * Returns false when there is no receipt. For example, a balance of "50" and a total of "30" give
 * true, while "20" and "30" give false.
 */
private fun isCapableToPurchaseWithMainBalance(activity: ConfirmPurchaseActivity): Boolean {
    var isEligible = false

    activity.updatedReceiptModel?.let { updatedReceiptModel ->
        try {
            // Text that cannot be parsed counts as 0.0, so an unparsable balance fails against any
            // positive price, and two unparsable values pass because 0.0 >= 0.0.
            val balance = updatedReceiptModel.availableBalanceOrLimit.toDoubleOrNull() ?: 0.0
            val offerPrice = updatedReceiptModel.totalPayableAmount.toDoubleOrNull() ?: 0.0

            isEligible = balance >= offerPrice
        } catch (e: Exception) {
            // Any failure while reading the receipt is treated as not eligible.
            e.printStackTrace()
            return false
        }
    }

    return isEligible
}

fun ConfirmPurchaseActivity.setupPaymentOption() {
    if (GlobalVariable.currentAccountSimType == "postpaid") {
        // Postpaid accounts skip the switch entirely and always pay from main balance.
        this.selectedPaymentOption = OfferPurchasePaymentWith.MAIN_BALANCE

        this.binding.groupPurchaseUsing.visibility = View.GONE
        this.binding.layoutBuyUsingBalance.root.visibility = View.VISIBLE
    } else {
        this.binding.groupPurchaseUsing.visibility = View.VISIBLE
        this.binding.switchBuyingMethod.setOnSwitchSelectedListener { selectedOption ->
            updatePurchaseOptionUi(this, selectedOption)
        }
    }
}

fun ConfirmPurchaseActivity.setupPaymentOptionForRechargeOffer() {
    if (GlobalVariable.currentAccountSimType == "postpaid") {
        this.binding.groupPurchaseUsing.visibility = View.GONE
    } else {
        this.binding.groupPurchaseUsing.visibility = View.VISIBLE
    }

    // Recharge is forced for every account here, postpaid included, even though postpaid accounts
    // cannot see the switch.
    this.binding.switchBuyingMethod.disableSwitch(CustomSwitchSelection.LEFT)
    this.binding.switchBuyingMethod.setInitialSelection(CustomSwitchSelection.RIGHT)
    updatePurchaseOptionUi(this, CustomSwitchSelection.RIGHT)
}

private fun updatePurchaseOptionUi(
    activity: ConfirmPurchaseActivity,
    selectedOption: CustomSwitchSelection
) {
    if (selectedOption == CustomSwitchSelection.LEFT) {
        activity.binding.layoutBuyUsingBalance.root.visibility = View.VISIBLE
        activity.binding.paymentView.visibility = View.GONE

        activity.selectedPaymentOption = OfferPurchasePaymentWith.MAIN_BALANCE
        // Paying from balance needs no further input, so confirm is enabled right away.
        activity.binding.buttonConfirm.isEnabled = true
    } else {
        activity.binding.paymentView.visibility = View.VISIBLE
        activity.binding.layoutBuyUsingBalance.root.visibility = View.GONE

        activity.selectedPaymentOption = OfferPurchasePaymentWith.RECHARGE
        // With recharge, confirm is enabled only when the card input in paymentView is valid at
        // this moment.
        activity.binding.buttonConfirm.isEnabled = activity.binding.paymentView.paymentCardInputIsValid()

    }
}
