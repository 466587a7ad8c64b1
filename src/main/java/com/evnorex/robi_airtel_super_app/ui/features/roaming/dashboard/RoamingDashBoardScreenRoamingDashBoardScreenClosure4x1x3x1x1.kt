package com.evnorex.robi_airtel_super_app.ui.features.roaming.dashboard

import com.evnorex.robi_airtel_super_app.ui.features.roaming.landing.RoamingLandingViewModel

// Reloads the balance, bypassing the default behaviour of getBalance.
internal class RoamingDashBoardScreenRoamingDashBoardScreenClosure4x1x3x1x1(
    private val viewModel: RoamingLandingViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Passing true changes getBalance from its default call, as used for a user-triggered
        // reload.
        viewModel.getBalance(true)
    }
}
