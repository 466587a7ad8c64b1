/*
 * Holds one country picker preview's inputs: the countries, the enum values of the selected ones,
 * and whether multi-select is on.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country

import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.CountryUiModel

data class CountryPickerPreviewDataModel(
    val countryList: List<CountryUiModel>,
    val selectedCountries: List<String>,
    val multiSelect: Boolean,
)
