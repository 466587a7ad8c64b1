/*
 * Describes one payment method that can be added: a type key, a string resource for its label, and
 * a drawable for its icon.
 */
package net.solroza.robisc.ui.instant_payments.addpayment

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class PaymentMethod(
    val type: String,
    @StringRes
    val name: Int,
    @DrawableRes
    val icon: Int
) {
    /**
     * These keys are compared in the adapter and sent as SAVE_PAYMENT_TYPE to the checkout
     * screens.
     */
    companion object {
        const val TYPE_BKASH = "bkash"
        const val TYPE_NAGAD = "nagad"
    }
}
