/*
 * Holds one payment row's display data and the selection and error flags the adapter changes.
 */
package net.solroza.robisc.ui.recharge_payment

data class PaymentMethodData(
    var icPaymentMethod: Int,
    var namePaymentMethodStr: String,
    var paymentThrough: PaymentThrough,
    var shouldShowErrorBackground: Boolean = false,
    var isSelected: Boolean = false,
    var isDisabled: Boolean = false
)
