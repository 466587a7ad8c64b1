/*
 * Email-receipt checks for the recharge screens; only the RechargeOfferPaymentActivity versions
 * read the email field, while the RechargePaymentActivity ones are no-ops.
 */
package net.solroza.robisc.ui.recharge_payment

import net.solroza.robisc.R
import net.solroza.robisc.extentions.isValidEmailAddress

fun RechargeOfferPaymentActivity.getValidEmailIfGetReceiptDidChecked(): String? {
    // An unchecked box gives "" (no receipt needed); a checked box gives the input if it is valid,
    // else null.
    return when {
        !binding.cbEmail.isChecked -> ""
        else -> binding.inputViewEmail.input().takeIf {
            it.isValidEmailAddress()
        }
    }
}

fun RechargePaymentActivity.getValidEmailIfGetReceiptDidChecked(): String? = null
fun RechargePaymentActivity.validateEmailAddressInput(showError: Boolean) = Unit

fun RechargeOfferPaymentActivity.validateEmailAddressInput(showError: Boolean) {
    // Null means the box is checked but the email is invalid; the error appears only when
    // showError is true.
    if (getValidEmailIfGetReceiptDidChecked() == null) {
        when {
            showError -> binding.inputViewEmail.setError(getString(R.string.please_enter_a_valid_email_address))
            else -> binding.inputViewEmail.setError(null)
        }
    } else binding.inputViewEmail.markTheInputAsValid()

    checkRechargeButtonStatus()
}

fun RechargeOfferPaymentActivity.validatePaymentCardSelection() {
    checkRechargeButtonStatus()
}
