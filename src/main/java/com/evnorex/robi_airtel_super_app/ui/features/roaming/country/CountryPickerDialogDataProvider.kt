package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/**
 * Preview inputs covering multi-select with every country chosen and single-select with none or
 * one chosen.
 */
class CountryPickerDialogDataProvider : PreviewParameterProvider<CountryPickerPreviewDataModel> {
    /**
     * Each access rebuilds the sequence and calls getDemoCountryList again for every entry.
     */
    override val values: Sequence<CountryPickerPreviewDataModel>
        get() = sequenceOf(
            CountryPickerPreviewDataModel(
                countryList = getDemoCountryList(),
                selectedCountries = getDemoCountryList().map { it.enum },
                multiSelect = true
            ),
            CountryPickerPreviewDataModel(
                countryList = getDemoCountryList(),
                selectedCountries = listOf(),
                multiSelect = false
            ),
            CountryPickerPreviewDataModel(
                countryList = getDemoCountryList(),
                selectedCountries = listOf(getDemoCountryList().first().enum),
                multiSelect = false
            ),
            CountryPickerPreviewDataModel(
                countryList = getDemoCountryList(),
                selectedCountries = listOf(),
                multiSelect = false
            )
        )
}
