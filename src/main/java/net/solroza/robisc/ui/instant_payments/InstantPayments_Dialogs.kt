/*
 * Builds and shows the payment method dialogs for the instant payments screens. The three
 * showPaymentMethodDialog variants differ only in their host. The activity uses
 * supportFragmentManager and the fragments use childFragmentManager, so a fragment's dialog goes
 * away with that fragment. Each variant creates a ShowPaymentMethodsDialog, makes it cancelable
 * and copies in the caller's accounts, texts and callbacks before showing it. The remove dialog
 * takes its arguments through its constructor instead. Every show call shares one tag and sits in
 * a try/catch that only prints the stack trace, so a failed show is silently dropped and none of
 * the callbacks fire.
 */
package net.solroza.robisc.ui.instant_payments

import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsActivity
import net.solroza.robisc.ui.instant_payments.dashboard.InstantPaymentsIntroFragment
import net.solroza.robisc.ui.instant_payments.dashboard.list.InstantPaymentsListFragment
import net.solroza.robisc.ui.recharge_payment.PaymentThrough

/**
 * The button texts and callbacks default to null. onPaymentMethodClick receives the PaymentThrough
 * the user picks from savedAccounts.
 */
fun InstantPaymentsActivity.showPaymentMethodDialog(
    savedAccounts: List<PaymentAccount>,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onNegativeButtonClick: (() -> Unit)? = null,
    onPaymentMethodClick: ((paymentThrough: PaymentThrough) -> Unit)? = null
) {
    val dialog = ShowPaymentMethodsDialog()
    dialog.apply {
        this.savedAccounts = savedAccounts
        this.isDialogCancelable = true
        this.positiveButtonText = positiveButtonText
        this.negativeButtonText = negativeButtonText
        this.onPaymentMethodClick = onPaymentMethodClick
        this.onNegativeButtonClick = onNegativeButtonClick
    }
    try {
        // The tag is the same for every dialog in this file, so findFragmentByTag cannot tell
        // which one is open. A show that throws, for example IllegalStateException after the
        // host's state is saved, ends up only in the log.
        dialog.show(supportFragmentManager, "ShowSingleButtonPopUpDialog")
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun InstantPaymentsListFragment.showPaymentMethodDialog(
    savedAccounts: List<PaymentAccount>,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onNegativeButtonClick: (() -> Unit)? = null,
    onPaymentMethodClick: ((paymentThrough: PaymentThrough) -> Unit)? = null
) {
    val dialog = ShowPaymentMethodsDialog()
    dialog.apply {
        this.savedAccounts = savedAccounts
        this.isDialogCancelable = true
        this.positiveButtonText = positiveButtonText
        this.negativeButtonText = negativeButtonText
        this.onPaymentMethodClick = onPaymentMethodClick
        this.onNegativeButtonClick = onNegativeButtonClick
    }
    try {
        // childFragmentManager ties the dialog to this fragment rather than to its activity.
        dialog.show(childFragmentManager, "ShowSingleButtonPopUpDialog")
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

fun InstantPaymentsIntroFragment.showPaymentMethodDialog(
    savedAccounts: List<PaymentAccount>,
    positiveButtonText: String? = null,
    negativeButtonText: String? = null,
    onNegativeButtonClick: (() -> Unit)? = null,
    onPaymentMethodClick: ((paymentThrough: PaymentThrough) -> Unit)? = null
) {
    val dialog = ShowPaymentMethodsDialog()
    dialog.apply {
        this.savedAccounts = savedAccounts
        this.isDialogCancelable = true
        this.positiveButtonText = positiveButtonText
        this.negativeButtonText = negativeButtonText
        this.onPaymentMethodClick = onPaymentMethodClick
        this.onNegativeButtonClick = onNegativeButtonClick
    }
    try {
        dialog.show(childFragmentManager, "ShowSingleButtonPopUpDialog")
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}

/**
 * The whole PaymentAccount goes into the paymentMethodId parameter. onPaymentMethodRemoved becomes
 * the positive-button callback and receives that account.
 */
fun InstantPaymentsActivity.showRemovePaymentMethodDialog(
    method: PaymentAccount,
    onNegativeButtonClick: (() -> Unit)? = null,
    onPaymentMethodRemoved: ((paymentAccount: PaymentAccount) -> Unit)? = null
) {
    val dialog = ShowRemovePaymentMethodDialog(
        paymentMethodId = method,
        onPositiveButtonClick = onPaymentMethodRemoved,
        onNegativeButtonClick = onNegativeButtonClick
    )
    try {
        // Same handling as the other dialogs here: any exception is printed and dropped.
        dialog.show(supportFragmentManager, "ShowSingleButtonPopUpDialog")
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
