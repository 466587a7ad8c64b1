/*
 * Produces column content that shows the selected countries as chips flagged with
 * isSelectedCountry, and a tap on a chip goes to onUnSelected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.components.CountryChipFlowRow
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

/**
 * The current list is read from selectedCountriesList.value and wrapped in a new ImmutableList on
 * each recomposition, so any change to that state redraws the row.
 */
internal fun CountryPickerV2CountryPickerV2Closure4x1x1x1x4x1x2x1x1(
    onUnSelected: (RoamingCountryResponse.ItemResponse) -> Unit,
    selectedCountriesList: State<List<RoamingCountryResponse.ItemResponse>>
) : @Composable (ColumnScope.() -> Unit) = {
    // Show the flow row of selected countries chips
    CountryChipFlowRow(
        modifier = Modifier.fillMaxWidth(),
        countries = ImmutableList(selectedCountriesList.value),
        isSelectedCountry = true,
        onSelected = onUnSelected
    )
}
