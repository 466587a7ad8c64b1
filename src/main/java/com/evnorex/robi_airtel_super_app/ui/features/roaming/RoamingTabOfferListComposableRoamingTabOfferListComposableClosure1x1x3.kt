/*
 * Composable lambda object that draws ShowingForCountryCard at full width, using the roaming
 * currency held by OffersViewModel. Each currency the card reports goes back through
 * setSelectedCurrency, so the card is redrawn from the view model's state.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.showing_for_country.ShowingForCountryCard

internal class RoamingTabOfferListComposableRoamingTabOfferListComposableClosure1x1x3(
    private val viewModel: OffersViewModel
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        ShowingForCountryCard(
            modifier = Modifier.fillMaxWidth(),
            currency = viewModel.selectedRoamingCurrency.collectAsStateWithLifecycle().value,
            onCurrencySelected = { c -> viewModel.setSelectedCurrency(c) }
        )
    }
}
