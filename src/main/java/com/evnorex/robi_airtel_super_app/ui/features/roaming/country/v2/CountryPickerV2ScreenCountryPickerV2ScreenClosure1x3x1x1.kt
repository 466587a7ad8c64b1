/*
 * Removes one country from the picker selection when run as a suspend action.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2

import androidx.compose.runtime.MutableState
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import kotlinx.coroutines.CoroutineScope

internal class CountryPickerV2ScreenCountryPickerV2ScreenClosure1x3x1x1(
    private val country: RoamingCountryResponse.ItemResponse,
    private val selectedCountries: MutableState<List<RoamingCountryResponse.ItemResponse>?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // minus drops the first equal entry and yields a new list; a null selection stays null.
        selectedCountries.value = selectedCountries.value?.minus(country)
    }
}
