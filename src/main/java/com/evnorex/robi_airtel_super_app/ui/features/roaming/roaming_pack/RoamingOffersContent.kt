/*
 * Shows the roaming offers area and picks one of two layouts from the UI state: a prompt to choose
 * a destination when no country is selected, or a currency card followed by either a no-offers
 * message or a titled list of roaming packs. The currency card reports choices through
 * onCurrencySelected. The pack list also receives the isLoading flag.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.roaming_pack

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnorex.robi_airtel_super_app.R
import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.gen_utils.debugLog
import com.evnorex.robi_airtel_super_app.ui.components.FeatureTitleViewMore
import com.evnorex.robi_airtel_super_app.ui.features.home_page.packs_you_may_like.PacksYouMayLikeSectionUi
import com.evnorex.robi_airtel_super_app.ui.features.offers.Currency
import com.evnorex.robi_airtel_super_app.ui.features.offers.component.NoOffersComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.component.RoamingInitialPrompt
import com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country.ShowingForCountryCard

/**
 * Builds the state from two currencies with BDT selected and four default-constructed country
 * items, and passes no-op callbacks with loading off.
 */
@Preview
@Composable
private fun Preview() {
    val currency = Currency.BDT
    val currencyArray = arrayListOf(currency, Currency.USD)
    val countryArray = arrayListOf(
        RoamingCountryResponse.ItemResponse(),
        RoamingCountryResponse.ItemResponse(),
        RoamingCountryResponse.ItemResponse(),
        RoamingCountryResponse.ItemResponse()
    )
    val roamingPacksUIState =
        RoamingPacksUIState(currencyArray, currency, countryArray)

    RoamingOffersContent(
        uiState = roamingPacksUIState,
        isLoading = false,
        onViewMoreRoamingOffersClicked = {},
        onCurrencySelected = {},
        changeCountry = {}
    )
}

/**
 * changeCountry is used only by the prompt; onViewMoreRoamingOffersClicked and isLoading only when
 * offers are shown.
 */
@Composable
fun RoamingOffersContent(
    modifier: Modifier = Modifier,
    uiState: RoamingPacksUIState,
    isLoading: Boolean,
    onViewMoreRoamingOffersClicked: () -> Unit,
    onCurrencySelected: (Currency) -> Unit,
    changeCountry: () -> Unit
) {
    // The state is checked for both null and empty. With at least one selected country, the
    // currency card and offers are shown. With no selected country, only the prompt is shown.
    if (!uiState.selectedCountryList.isNullOrEmpty()) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ShowingForCountryCard(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(), uiState.selectedCurrency, onCurrencySelected
            )

            // The padding applies to all four sides of an empty Spacer, so it leaves a gap about
            // 32dp tall in this column.
            Spacer(modifier = Modifier.padding(16.dp))

            // Only a non-null, empty pack list shows the no-offers message. A null list goes to
            // the else branch, so the title and pack section still render and receive the
            // isLoading flag.
            if (uiState.roamingPacks != null && uiState.roamingPacks.isEmpty()) NoOffersComposable(
                modifier = Modifier.fillMaxSize(), true
            )

            else {
                FeatureTitleViewMore(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth(),
                    title = stringResource(R.string.roaming_offers),
                    onViewMoreClicked = onViewMoreRoamingOffersClicked,
                )

                Spacer(modifier = Modifier.padding(8.dp))
                // The value returned by debugLog falls back to an empty list when it is null, so
                // the section always gets a non-null list.
                PacksYouMayLikeSectionUi(
                    modifier = Modifier.fillMaxWidth(),
                    paddingValues = PaddingValues(horizontal = 0.dp),
                    isLoading = isLoading,
                    packList = debugLog(uiState.roamingPacks, "ROAMING_OFFERS") ?: emptyList(),
                    headerContent = {}
                )

            }
        }
    } else {
        // This branch uses the caller's modifier. The Column in the other branch builds its own
        // Modifier instead.
        RoamingInitialPrompt(
            title = stringResource(R.string.choose_country_first),
            description = stringResource(R.string.pick_your_destination_to_see_roaming_packs),
            buttonText = stringResource(R.string.choose_country_2),
            onButtonClick = changeCountry,
            modifier = modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
        )
    }
}
