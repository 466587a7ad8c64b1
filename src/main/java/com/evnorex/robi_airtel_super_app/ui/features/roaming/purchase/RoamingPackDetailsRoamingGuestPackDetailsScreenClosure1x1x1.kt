/*
 * Suspend action that, when invoked, asks the roaming view model to fetch the list of countries.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.purchase

import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

internal class RoamingPackDetailsRoamingGuestPackDetailsScreenClosure1x1x1(
    private val roamingViewModel: RoamingViewModel,
) : suspend () -> Unit {

    override suspend fun invoke() {
        roamingViewModel.getCountryList()
    }
}
