/*
 * Holds the outcome handed to payment callbacks; the defaults describe a failure with no URLs, and
 * Parcelable lets it be passed between Android components.
 */
package net.solroza.robisc.ui.recharge_payment.payment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentData(
    val isSuccess: Boolean? = false,
    val paymentURL: String? = null,
    val redirectURL: String? = null,
    val reason: String? = null,
    val extraInfo: String? = null
) : Parcelable
