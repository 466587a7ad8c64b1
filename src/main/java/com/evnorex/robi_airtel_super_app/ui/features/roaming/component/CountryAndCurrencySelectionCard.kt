/*
 * Builds the roaming card where the user sees their selected countries and picks a currency, drawn
 * on a gradient container with a background image. The card passes every callback and piece of
 * selection state to a content object, which lays out the card's interior. Two Currency extensions
 * turn enum values into localized labels. A light and dark preview renders the card with no
 * countries selected.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.brand_ui.theme.cardBackgroundColor
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.components.GradientWithSpringImageContainer
import com.evnorex.robi_airtel_super_app.ui.components.PreviewBox
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency
import com.evnorex.robi_airtel_super_app.ui.theme.dark
import com.evnorex.robi_airtel_super_app.ui.theme.ifDark

@Composable
fun CountryAndCurrencySelectionCard(
    modifier: Modifier = Modifier,
    selectedCountryList: List<RoamingCountryResponse.ItemResponse>?,
    currencies: List<Currency>,
    selectedCurrency: Currency,
    onUnselectCountry: (RoamingCountryResponse.ItemResponse) -> Unit,
    onCurrencySelected: (Currency) -> Unit,
    isEnabled: Boolean,
    changeCountry: () -> Unit,
    checkQuota: () -> Unit
) {
    GradientWithSpringImageContainer(
        modifier = modifier,
        startColor = ifDark(Color.White, cardBackgroundColor),
        endColor = ifDark(
            Color(0xFFF6FAFF),
            cardBackgroundColor
        ),
        scaleToSize = false,
        // Keep the gradient nearly transparent in dark theme
        imageAlpha = if (dark()) 0.05f else 1f,
        content = CountryAndCurrencySelectionCardCountryAndCurrencySelectionCardClosure2(
            changeCountry,
            selectedCountryList,
            onUnselectCountry,
            checkQuota,
            currencies,
            selectedCurrency,
            onCurrencySelected,
            isEnabled
        )
    )
}
@Composable
@PreviewLightDark
private fun Preview() {
    PreviewBox {
        // Passing null for the country list shows how the card looks when no country is chosen.
        CountryAndCurrencySelectionCard(
            selectedCountryList = null,
            currencies = listOf(Currency.BDT, Currency.USD),
            selectedCurrency = Currency.BDT,
            onUnselectCountry = {},
            onCurrencySelected = {},
            isEnabled = true,
            changeCountry = {},
            checkQuota = {}
        )
    }
}

/**
 * The when is exhaustive, so a new Currency value will not compile until it gets a label here. ALL
 * shows the same text as USD.
 */
@Composable
internal fun Currency.toLocalizedString() =
    stringResource(
        when (this) {
            Currency.BDT -> R.string.bdt
            Currency.USD -> R.string.usd
            Currency.ALL -> R.string.usd
        }
    )

/**
 * This check is not exhaustive. Every value other than BDT, including ALL or any new value, gets
 * the USD label.
 */
@Composable
internal fun Currency.toStringRes() = stringResource(
    if (this == Currency.BDT) R.string.bdt else R.string.usd
)
