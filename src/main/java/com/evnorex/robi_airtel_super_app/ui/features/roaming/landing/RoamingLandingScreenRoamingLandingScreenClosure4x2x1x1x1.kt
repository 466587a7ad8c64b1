/*
 * A suspend function object that makes the same getBalance(true) call as
 * RoamingLandingScreenRoamingLandingScreenClosure3x1x1, through its own held RoamingViewModel.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

/** Refreshes the roaming balance. */
internal class RoamingLandingScreenRoamingLandingScreenClosure4x2x1x1x1(
    private val roamingViewModel: RoamingViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Completes only after getBalance returns.
        roamingViewModel.getBalance(true)
    }
}
