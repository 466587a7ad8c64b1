/*
 * Adds one country to the picker selection when run as a suspend action, checking the selection
 * limit and the current selected set before appending.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.gen_utils.orZero
import kotlinx.coroutines.CoroutineScope

internal class CountryPickerV2ScreenCountryPickerV2ScreenClosure1x2x1x1(
    private val data: CountryPickerUIData,
    private val selectedCountry: RoamingCountryResponse.ItemResponse,
    private val selectedCountriesSet: State<HashSet<RoamingCountryResponse.ItemResponse>?>,
    private val selectedCountries: MutableState<List<RoamingCountryResponse.ItemResponse>?>,
) : suspend (CoroutineScope) -> Unit {

    // Adds the country only while the selection limit is not reached and it is not selected yet
    override suspend fun invoke(scope: CoroutineScope) {
        // A null set counts as size 0; with a limit of 3 and 2 selected, the add can go ahead.
        if (selectedCountriesSet.value?.size.orZero() < data.maxSelectionCount) {
            val currentSet = selectedCountriesSet.value
            if (currentSet != null && !currentSet.contains(selectedCountry)) {
                // Assigns a new list with the country at the end so the state sees a change; a
                // null list starts as empty.
                selectedCountries.value = selectedCountries.value.orEmpty() + selectedCountry
            }
        }
    }
}
