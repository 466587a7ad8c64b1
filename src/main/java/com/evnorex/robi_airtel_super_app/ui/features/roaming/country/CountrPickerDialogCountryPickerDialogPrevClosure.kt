/*
 * Renders CountryPickerDialogContent using the preview's sample list, mode and initial selection.
 * Every callback is a no-op, the supported-country list is empty, and search is turned on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.runtime.Composable

/**
 * Preview body: shows the picker content for the given sample data.
 */
internal class CountrPickerDialogCountryPickerDialogPrevClosure(
    private val data: CountryPickerPreviewDataModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        CountryPickerDialogContent(
            countryList = data.countryList,
            multiSelect = data.multiSelect,
            initiallySelected = data.selectedCountries,
            onClick = {},
            onProceed = {},
            onBackPress = {},
            supportedCountries = emptyList(),
            showSearch = true,
        )
    }
}
