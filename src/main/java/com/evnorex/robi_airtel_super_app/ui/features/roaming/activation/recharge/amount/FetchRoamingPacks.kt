/*
 * Suspends while the view model loads the roaming packs, adding no logic around that call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.recharge.amount

import com.evnorex.robi_airtel_super_app.ui.features.roaming.activation.RoamingActivationViewModel

suspend fun fetchRoamingPacks(viewModel: RoamingActivationViewModel) {
    viewModel.getRoamingPacks()
}
