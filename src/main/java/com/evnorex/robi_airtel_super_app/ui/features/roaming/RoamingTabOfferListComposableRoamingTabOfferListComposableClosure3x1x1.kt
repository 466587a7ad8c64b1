/*
 * Wraps RoamingViewModel.getPassportStatus as a suspend lambda; each invoke makes exactly one
 * call.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

internal class RoamingTabOfferListComposableRoamingTabOfferListComposableClosure3x1x1(
    private val roamingViewModel: RoamingViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        roamingViewModel.getPassportStatus()
    }
}
