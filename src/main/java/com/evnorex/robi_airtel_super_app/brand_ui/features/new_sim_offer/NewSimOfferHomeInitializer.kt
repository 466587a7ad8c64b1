/*
 * Builds the refresh hook that the home page can call for the new-SIM offer. It collects the offer
 * segment from the view model as Compose state. It returns a callback that fetches rewards only
 * while that segment is ROBI_DEC_25.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.RobiNewSimOfferSegments
import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel.rememberNewSimOfferViewModel
import com.evnorex.robi_airtel_super_app.ui.features.home_page.BrandRefreshCallback

@Composable
fun InitializeNewSimOfferIfNeeded(): BrandRefreshCallback? {
    val newSimOfferViewModel = rememberNewSimOfferViewModel()
    // Starts as null, so a refresh before the first emission fetches nothing.
    val newSimOfferType by newSimOfferViewModel.newSimOfferType.collectAsState(initial = null)

    // Made once with no keys, but the delegated local is read at each invoke, so the check sees
    // the latest collected segment rather than the first one.
    return remember {
        object : BrandRefreshCallback {
            override suspend fun invoke() {
                if (newSimOfferType == RobiNewSimOfferSegments.ROBI_DEC_25) {
                    newSimOfferViewModel.fetchNewSimOfferRewards()
                }
            }
        }
    }
}
