/*
 * Holds a preview-only composable that draws the country and currency selection card with fixed
 * sample data and no-op callbacks.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component

import androidx.compose.runtime.Composable
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency

internal object CountryAndCurrencySelectionCardComposables {
    
    @Composable
    internal fun CountryAndCurrencySelectionCardPreview(){
        val currencyItems = arrayListOf(Currency.BDT, Currency.USD)
        // Four default-constructed items fill the selected-country list, so their fields are
        // whatever ItemResponse's defaults give.
        val countryItems = arrayListOf(
            RoamingCountryResponse.ItemResponse(),
            RoamingCountryResponse.ItemResponse(),
            RoamingCountryResponse.ItemResponse(),
            RoamingCountryResponse.ItemResponse()
        )
        // The card is enabled, BDT is preselected from the two offered currencies, and every
        // callback is an empty lambda, so interacting changes nothing.
        CountryAndCurrencySelectionCard(
            selectedCountryList = countryItems,
            currencies = currencyItems,
            selectedCurrency = Currency.BDT,
            onUnselectCountry = {},
            onCurrencySelected = {},
            isEnabled = true,
            changeCountry = {},
            checkQuota = {}
        )
    }
}
