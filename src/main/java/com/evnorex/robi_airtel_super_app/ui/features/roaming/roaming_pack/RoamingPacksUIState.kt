/*
 * Holds the state of a roaming packs screen as one immutable value: the available currencies and
 * the selected one, the chosen countries, the pack offers, and the remaining quota kept separately
 * in BDT and USD.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota.Quota
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency

/**
 * By default the currency list is empty, BDT is selected and every other field is null. Because
 * this is a data class, a changed state can be built with copy.
 */
data class RoamingPacksUIState(
    val currencies: List<Currency> = listOf(),
    val selectedCurrency: Currency = Currency.BDT,
    val selectedCountryList: List<RoamingCountryResponse.ItemResponse>? = null,
    val roamingPacks: List<Offer>? = null,
    val remainingQuotaInBdt: Quota? = null,
    val remainingQuotaInUsd: Quota? = null,
)
