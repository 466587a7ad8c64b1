/*
 * Combines the picker UI state with a list of country items by writing that list into
 * selectedCountries and leaving every other field as it was.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.v2.CountryPickerUIData
import com.evnorex.robi_airtel_super_app.ui.ui_model.toImmutableList

/**
 * Implements a suspend function type, so an instance can be passed wherever such a two-argument
 * transform is expected.
 */
internal class CountryPickerSelectedCountriesCombiner :
    suspend (CountryPickerUIData, List<RoamingCountryResponse.ItemResponse>) -> CountryPickerUIData {
    override suspend fun invoke(
        data: CountryPickerUIData,
        list: List<RoamingCountryResponse.ItemResponse>
    ): CountryPickerUIData {
        // The list goes through toImmutableList before it is stored.
        return data.copy(
            selectedCountries = list.toImmutableList()
        )
    }
}
