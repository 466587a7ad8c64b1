/*
 * Binds a view model and one card so the location campaign claim can be passed around as a
 * suspending function that resolves to the claim response.
 */
package com.evnorex.robi_airtel_super_app.ui.features.home_page.cso

import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse
import com.evnorex.robi_airtel_super_app.ui.features.home_page.cso.model.ProductCardUiData

/** Runs [CsoViewModel.claimLocationCampaignOffer] for [cso] and returns its response. */
internal class CsoSectionCsoSectionClosure2x1x2x1x2(
    private val viewModel: CsoViewModel,
    private val cso: ProductCardUiData,
) : suspend () -> CampaignOfferClaimResponse? {
    /**
     * A null result comes straight from the view model; this wrapper adds no default value, retry
     * or error handling.
     */
    override suspend fun invoke(): CampaignOfferClaimResponse? =
        viewModel.claimLocationCampaignOffer(cso)
}
