package com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency

/**
 * Preview-only lambda holding sample data for ShowingForCountryCard. Callbacks are no-ops wrapped
 * in remember so recomposition keeps the same instances. The local currencies list of strings is
 * never passed; the card gets Currency.entries instead. Selected currency lives in remembered
 * state, but onCurrencySelected never updates it, so the preview stays on BDT.
 */
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletonsShowingForCountryCard {

    // Sample content for previewing ShowingForCountryCard
    val showingForCountryCardPreview: @Composable () -> Unit = {
        val sampleImages = Images(null, null, null, null)

        val items = listOf(
            RoamingCountryResponse.ItemResponse(sampleImages, null, "Russia"),
            RoamingCountryResponse.ItemResponse(sampleImages, null, "Chine"),
            RoamingCountryResponse.ItemResponse(sampleImages, null, "South Korea"),
            RoamingCountryResponse.ItemResponse(sampleImages, null, "Iran"),
        )

        val currencies = listOf("BDT", "USD")
        val selectedCurrency = remember { mutableStateOf(Currency.BDT) }

        ShowingForCountryCard(
            modifier = Modifier.fillMaxWidth(),
            list = items,
            currency = selectedCurrency.value,
            availableCurrencies = Currency.entries.toList(),
            onCountrySelected = remember {
                { countries -> }
            },
            onCurrencySelected = remember {
                { }
            },
            quotaAvailable = true,
            onChangeCountryClick = remember {
                {}
            },
            onCheckQuotaClick = remember {
                {}
            },
        )
    }
}
