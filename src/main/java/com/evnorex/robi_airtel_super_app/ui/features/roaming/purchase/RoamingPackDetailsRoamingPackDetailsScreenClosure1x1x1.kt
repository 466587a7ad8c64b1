/*
 * Wraps a suspend action that asks the held view model to fetch the roaming status; it returns
 * nothing itself.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

/**
 * Fetches the user's roaming status.
 */
internal class RoamingPackDetailsRoamingPackDetailsScreenClosure1x1x1(
    private val roamingPackDetailsViewModel: RoamingPackDetailsViewModel
) : suspend () -> Unit {

    override suspend fun invoke() {
        roamingPackDetailsViewModel.fetchRoamingStatus()
    }
}
