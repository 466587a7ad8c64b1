/*
 * Suspend callback that reloads all offers, passing the last purchased pack as read from state
 * when invoked.
 */
package com.evnorex.robi_airtel_super_app.ui.features.offers

import androidx.compose.runtime.State

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class OffersComposableOffersComposableClosure3x1x1(
    private val viewModel: OffersViewModel,
    private val lastPurchasedPack: State<Offer?>,
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.fetchAllOffers(lastPurchasedOffer = lastPurchasedPack.value)
    }
}
