/*
 * Turns an offer's country enums into display-ready SupportedCountry entries. It runs on the
 * default dispatcher and looks each enum up in the repository's country catalogue. The result is
 * capped at the offer's scrollable count.
 */
package com.evnorex.robi_airtel_super_app.domain.roaming

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.repository.RoamingRepository
import com.evnorex.robi_airtel_super_app.di.DefaultDispatcher
import com.evnorex.robi_airtel_super_app.ui.features.roaming.country.model.SupportedCountry

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSupportedCountriesUseCase @Inject constructor(
    private val roamingRepository: RoamingRepository,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher
) {
    suspend operator fun invoke(
        offer: Offer?,
        defaultLimit: Int = 10
    ): ImmutableList<SupportedCountry> = withContext(dispatcher) {
        val enumCountries = offer?.countries

        // A null or empty offer list returns early and never touches the repository.
        if (enumCountries.isNullOrEmpty()) return@withContext persistentListOf()

        val enumCountriesSet = enumCountries.filterNotNull().toSet()

        val items = roamingRepository.getCountryList().value?.items

        val countries = items?.mapNotNull {
            // The null check lets the compiler smart-cast. The set has no nulls, so null items
            // never match anyway.
            if (it?.enum in enumCountriesSet && it != null) it.getAsSupportedCountry() else null
        }.orEmpty()

        // Order follows the catalogue, not the offer. For example, 25 matches with a null
        // scrollableCountryCount give the first 10.
        countries.take(offer?.scrollableCountryCount ?: defaultLimit).toImmutableList()
    }
}
