/*
 * Delegates URL fetching to a strategy and forwards its result unchanged to an optional callback.
 */
package net.solroza.robisc.ui.recharge_payment.payment

class PaymentProcessor(
    private val paymentStrategy: PaymentStrategy
) {

    fun generatePaymentURL(callback: ((PaymentData?) -> Unit)? = null) {
        paymentStrategy.fetchPaymentURL { result ->
            callback?.invoke(result)
        }
    }
}
