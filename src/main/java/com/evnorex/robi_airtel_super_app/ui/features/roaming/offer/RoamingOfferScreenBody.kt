/*
 * Lays out the roaming offer screen as an optional country summary above an offer list that fills
 * the remaining height. The selected countries drive both parts. Their details come from the
 * graph-scoped roaming model, and once those details arrive the selection is pushed to the offer
 * model as a filter.
 */
package com.evnorex.robi_airtel_super_app.ui.features.roaming.offer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.country.RoamingCountryResponse
import com.evnorex.robi_airtel_super_app.ui.features.offers.OffersComposable
import com.evnorex.robi_airtel_super_app.ui.features.roaming.RoamingViewModel
import com.evnorex.robi_airtel_super_app.ui.features.roaming.offer.components.RoamingOfferCountrySection

@Composable
internal fun RoamingOfferScreenBody(
    paddingValues: PaddingValues,
    roamingOfferViewModel: RoamingOfferViewModel,
    selectedCountries: MutableState<List<String>>,
    graphScopedRoamingViewModel: RoamingViewModel,
    isCountryDialogVisible: MutableState<Boolean>,
) {
    Column(
        Modifier.padding(paddingValues),
        Arrangement.spacedBy(16.dp),
        Alignment.Start,
    ) {
        // With no selection, neither the details flow nor the filter effect is set up, so no
        // filter is set from this body.
        if (selectedCountries.value.isNotEmpty()) {
            // Observe country details
            val countryItemsFlow = remember(selectedCountries.value) {
                // Keyed on the list value, so a new flow is requested only when the selection
                // changes, not on every recomposition.
                graphScopedRoamingViewModel.getCountryItems(selectedCountries.value)
            }
            // Starts from an empty list, so the country section stays hidden until the flow emits
            // items.
            val countryItems by countryItemsFlow.collectAsStateWithLifecycle(emptyList<RoamingCountryResponse.ItemResponse>())
            if (countryItems.isNotEmpty()) {
                Box(Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
                    // Tapping the section only sets the shared dialog flag; showing the dialog
                    // depends on whoever reads that state.
                    RoamingOfferCountrySection(countryItems) { isCountryDialogVisible.value = true }
                }
                // The offers are filtered only after country items have loaded, and again each
                // time the selection changes; duplicate entries are dropped first.
                LaunchedEffect(selectedCountries.value) {
                    // Because this effect sits inside the non-empty check, it leaves composition
                    // if the items become empty and runs again when they return.
                    roamingOfferViewModel.setFilterCountries(
                        selectedCountries.value.distinct())
                }
            }
        }
        // The weight gives the offers whatever height the country section leaves, which needs this
        // Box to stay a direct child of the Column.
        Box(Modifier.weight(1.0f)) {
            OffersComposable(
                Modifier.fillMaxSize(),
                roamingOfferViewModel,
                null,
                null,
                roamingTab = "Roaming",
            )
        }
    }
}
