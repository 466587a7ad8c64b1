/*
 * Wraps the held RoamingViewModel as a suspend function object that takes no arguments, so the
 * balance request can be passed around and run later.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.landing

import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

/** Loads the roaming balance. */
internal class RoamingLandingScreenRoamingLandingScreenClosure3x1x1(
    private val roamingViewModel: RoamingViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        // Any exception from getBalance propagates to whoever invokes this closure.
        roamingViewModel.getBalance(true)
    }
}
