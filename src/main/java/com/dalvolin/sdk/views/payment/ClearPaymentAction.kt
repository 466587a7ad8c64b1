/*
 * Clears the current payment through the fragment's view model when invoked.
 */
package com.dalvolin.sdk.views.payment

internal class ClearPaymentAction(private val fragment: PaymentListFragment) {
    operator fun invoke() {
        fragment.viewmodel.clearPayment()
    }
}
