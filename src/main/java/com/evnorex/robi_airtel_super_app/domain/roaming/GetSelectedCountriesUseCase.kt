/*
 * Builds the user's chosen roaming countries. It fetches the country catalogue from
 * RoamingRepository and keeps only the entries whose enum is in the repository's selectedCountries
 * flow.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.data.local_storage.PreferenceStorage
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.firstOrNull

class GetSelectedCountriesUseCase @Inject constructor(
    private val preferencesStorage: PreferenceStorage,
    private val roamingRepository: RoamingRepository
) {
    suspend operator fun invoke(forceRefresh: Boolean = false): List<RoamingCountryResponse.ItemResponse> =
        roamingRepository
            .getCountryList(forceRefresh)
            .value
            ?.items
            .let { items ->
                val selectedCountries = roamingRepository.selectedCountries.firstOrNull() ?: emptySet()
                // Null entries are dropped. If the catalogue has no items, the elvis below returns
                // an empty list.
                items?.filterNotNull()?.filter { it.enum in selectedCountries }
            } ?: emptyList()
}
