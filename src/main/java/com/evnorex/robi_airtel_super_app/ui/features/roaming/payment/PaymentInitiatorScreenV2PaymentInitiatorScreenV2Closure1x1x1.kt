/*
 * Suspend lambda object that, when invoked, asks the view model for the roaming status.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

class PaymentInitiatorScreenV2PaymentInitiatorScreenV2Closure1x1x1(val viewModel: RoamingPaymentViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getRoamingStatus()
    }
}
