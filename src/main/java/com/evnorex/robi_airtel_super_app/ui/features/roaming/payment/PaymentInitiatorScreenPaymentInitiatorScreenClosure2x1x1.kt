/*
 * Suspend lambda object that, each time it is invoked, calls getBalance with true on the captured
 * view model.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel

internal class PaymentInitiatorScreenPaymentInitiatorScreenClosure2x1x1(
    private val viewModel: RoamingActivationViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getBalance(true)
    }
}
