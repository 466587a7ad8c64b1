/*
 * Wraps a call to roamingViewModel.getCountryList in a suspend lambda, so it can be passed
 * wherever a suspend block is expected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

internal class CountryPickerV2ScreenCountryPickerV2ScreenClosure2x1x1(
    private val roamingViewModel: RoamingViewModel,
) : suspend () -> Unit {
    override suspend fun invoke() {
        roamingViewModel.getCountryList()
    }
}
