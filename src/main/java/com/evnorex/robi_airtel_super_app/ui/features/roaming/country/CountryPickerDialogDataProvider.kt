/*
 * Supplies four preview inputs for the country picker, all built on demoCountryList: multi-select
 * with every country selected, single-select with nothing selected (twice), and single-select with
 * only the first country selected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class CountryPickerDialogDataProvider : PreviewParameterProvider<CountryPickerPreviewDataModel> {
    /**
     * This is a getter, so each read builds a fresh sequence; the third case calls first(), which
     * throws if demoCountryList is empty.
     */
    override val values: Sequence<CountryPickerPreviewDataModel>
        get() = sequenceOf(
            CountryPickerPreviewDataModel(
                countryList = demoCountryList,
                selectedCountries = demoCountryList.map { it.enum },
                multiSelect = true
            ),
            CountryPickerPreviewDataModel(
                countryList = demoCountryList,
                selectedCountries = listOf(),
                multiSelect = false
            ),
            CountryPickerPreviewDataModel(
                countryList = demoCountryList,
                selectedCountries = listOf(demoCountryList.first().enum),
                multiSelect = false
            ),
            CountryPickerPreviewDataModel(
                countryList = demoCountryList,
                selectedCountries = listOf(),
                multiSelect = false
            )
        )
}
