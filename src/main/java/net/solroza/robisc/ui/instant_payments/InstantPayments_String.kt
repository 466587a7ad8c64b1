package net.solroza.robisc.ui.instant_payments

import android.content.Context

import net.solroza.robisc.R

/**
 * Get translated name for payment method as per selected language.
 */
fun String.translatePaymentMethodName(context: Context): String {
    // Case-insensitive matching. Any other method name is returned unchanged and untranslated.
    return when (this.lowercase()) {
        "nagad" -> context.getString(R.string.instant_payments_nagad)
        "bkash" -> context.getString(R.string.instant_payments_bkash)
        else -> this
    }
}
