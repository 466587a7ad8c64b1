/*
 * Holds the data the country picker shows: current selections, popular countries, the remaining
 * countries grouped by a Char key, an optional user name and a selection cap of five by default.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.runtime.Stable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * A LinkedHashMap keeps the country groups in key-insertion order.
 */
@Stable
data class CountryPickerUIData(
    val selectedCountries: ImmutableList<RoamingCountryResponse.ItemResponse>,
    val popularCountries: ImmutableList<RoamingCountryResponse.ItemResponse>,
    val otherCountries: LinkedHashMap<Char, ImmutableList<RoamingCountryResponse.ItemResponse>>,
    val userName: String?,
    val maxSelectionCount: Int = 5,
)
