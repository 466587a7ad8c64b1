/*
 * Extension functions on the two recharge payment activities that build either the quick-payment
 * confirmation dialog or the remove-payment-method dialog and show it through the activity's
 * supportFragmentManager. Each function passes the caller's button callbacks straight into the
 * dialog, so the calling screen decides what happens on confirm or cancel, and the positive
 * callback receives a PaymentAccount. All four wrap show in the same try/catch.
 */
package net.solroza.robisc.ui.recharge_payment

import android.text.Spannable
import net.solroza.robisc.model.instant_payments.PaymentAccount
import net.solroza.robisc.ui.instant_payments.ShowQuickPaymentsConfirmationDialog
import net.solroza.robisc.ui.instant_payments.ShowRemovePaymentMethodDialog

fun RechargePaymentActivityNew.showPaymentConfirmationDialog(
    paymentAccount: PaymentAccount?,
    message: String? = null,
    accountInfoSpan: Spannable? = null,
    onNegativeButtonClicked: (() -> Unit)? = null,
    onPositiveButtonClicked: ((PaymentAccount?) -> Unit)? = null
) {
    val dialog = ShowQuickPaymentsConfirmationDialog(
        paymentAccount = paymentAccount,
        message = message,
        spannableMessage = accountInfoSpan,
        onPositiveButtonClick = onPositiveButtonClicked,
        onNegativeButtonClick = onNegativeButtonClicked
    )
    try {
        // If show throws, for example with the IllegalStateException that FragmentManager raises
        // once the activity's state has been saved, the exception is printed and swallowed, so the
        // dialog does not appear and neither callback runs.
        dialog.show(supportFragmentManager, "ShowQuickPaymentsConfirmationDialog")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun RechargePaymentActivityNew.showRemovePaymentMethodDialog(
    method: PaymentAccount,
    onNegativeButtonClicked: (() -> Unit)? = null,
    onPositiveButtonClicked: ((PaymentAccount?) -> Unit)? = null
) {
    // The account is passed under paymentMethodId, the parameter name the dialog declares.
    val dialog = ShowRemovePaymentMethodDialog(
        paymentMethodId = method,
        onPositiveButtonClick = onPositiveButtonClicked,
        onNegativeButtonClick = onNegativeButtonClicked
    )
    try {
        dialog.show(supportFragmentManager, "ShowSingleButtonPopUpDialog")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun RechargeOfferPaymentActivity.showPaymentConfirmationDialog(
    paymentAccount: PaymentAccount,
    onNegativeButtonClicked: (() -> Unit)? = null,
    onPositiveButtonClicked: ((PaymentAccount?) -> Unit)? = null
) {
    // Message and spannable text are left out here, so the dialog uses its own default values for
    // them.
    val dialog = ShowQuickPaymentsConfirmationDialog(
        paymentAccount = paymentAccount,
        onPositiveButtonClick = onPositiveButtonClicked,
        onNegativeButtonClick = onNegativeButtonClicked
    )
    try {
        dialog.show(supportFragmentManager, "ShowSingleButtonPopUpDialog")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun RechargeOfferPaymentActivity.showRemovePaymentMethodDialog(
    method: PaymentAccount,
    onNegativeBtnClick: (() -> Unit)? = null,
    onPositiveBtnClick: ((PaymentAccount) -> Unit)? = null
) {
    val dialog = ShowRemovePaymentMethodDialog(
        paymentMethodId = method,
        onPositiveButtonClick = onPositiveBtnClick,
        onNegativeButtonClick = onNegativeBtnClick
    )
    try {
        dialog.show(supportFragmentManager, "ShowSingleButtonPopUpDialog")
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
