/*
 * Suspend lambda object that, when invoked, asks the view model for the balance, passing true.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

class PaymentInitiatorScreenV2PaymentInitiatorScreenV2Closure1x1x2(private val viewModel: RoamingPaymentViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getBalance(true)
    }
}
