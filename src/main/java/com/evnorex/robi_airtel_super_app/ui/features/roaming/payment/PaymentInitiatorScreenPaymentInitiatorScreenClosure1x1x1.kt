/*
 * Suspend lambda object that, each time it is invoked, calls getRoamingStatus on the captured view
 * model and returns nothing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.payment

import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel

internal class PaymentInitiatorScreenPaymentInitiatorScreenClosure1x1x1(
    private val viewModel: RoamingActivationViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.getRoamingStatus()
    }
}
