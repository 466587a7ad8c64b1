/*
 * Asks the view model for the balance, passing true, and suspends until that call returns.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel

suspend fun fetchBalance(viewModel: RoamingActivationViewModel) {
    viewModel.getBalance(true)
}
