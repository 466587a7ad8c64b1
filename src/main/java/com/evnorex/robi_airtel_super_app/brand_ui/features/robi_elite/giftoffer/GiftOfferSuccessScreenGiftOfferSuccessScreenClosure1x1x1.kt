/*
 * Adapts the view model's offer fetch into a suspend () -> List<Offer> function object that
 * callers can invoke like a lambda.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.giftoffer

import com.evnorex.robi_airtel_super_app.brand_ui.features.robi_elite.point_pack_purchase.PointPackPurchaseSuccessViewModel
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

// Loads the available offers using the view model's default filter.
internal class GiftOfferSuccessScreenGiftOfferSuccessScreenClosure1x1x1(
    private val viewModel: PointPackPurchaseSuccessViewModel
) : suspend () -> List<Offer> {

    override suspend fun invoke(): List<Offer> {
        // The list and any exception pass straight through to the caller.
        return viewModel.fetchAvailableOffers()
    }
}
