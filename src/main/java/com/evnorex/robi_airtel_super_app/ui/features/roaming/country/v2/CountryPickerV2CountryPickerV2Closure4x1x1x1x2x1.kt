package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.ui_model.ImmutableList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Filters the countries off the main thread and stores the outcome in the search result state
internal fun CountryPickerV2CountryPickerV2Closure4x1x1x1x2x1(
    countryPickerUIData: CountryPickerUIData,
    searchQuery: MutableState<TextFieldValue>,
    searchResult: MutableState<ImmutableList<RoamingCountryResponse.ItemResponse>?>
): suspend CoroutineScope.() -> Unit = {
    searchResult.value = withContext(
        Dispatchers.Default,
        CountryPickerV2CountryPickerV2Closure4x1x1x1x2x1x1(countryPickerUIData, searchQuery)
    )
}
