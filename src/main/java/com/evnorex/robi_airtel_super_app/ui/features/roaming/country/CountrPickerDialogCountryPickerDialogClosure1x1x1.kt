package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel

/** Loads the country list from the view model. */
internal class CountrPickerDialogCountryPickerDialogClosure1x1x1(
    private val viewModel: RoamingViewModel,
) : suspend () -> Unit {

    /**
     * Runs getCountryList as a suspend call, so the caller decides when and in which scope it
     * runs.
     */
    override suspend fun invoke() {
        viewModel.getCountryList()
    }
}
