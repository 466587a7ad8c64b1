/*
 * Passes the price of each emitted offer to the view model's updatePackPrice, sending null when
 * the offer or its price is missing.
 */
package com.evnorex.robi_airtel_super_app.ui.features.pack_details.details_screen

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

internal class PackDetailsViewModelClosure1x1(
    private val viewModel: PackDetailsViewModel
) : suspend (Offer?) -> Unit {
    override suspend fun invoke(offer: Offer?) {
        viewModel.updatePackPrice(offer?.price)
    }
}
