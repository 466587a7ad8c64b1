package com.evnorex.robi_airtel_super_app.ui.features.campaign

import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse

/** Calls [CampaignPopupViewModel.claimOffer] with the offer data of [state]; returns null for a null view model. */
internal class CampaignPopupCampaignOfferPopupClosure2x1x1x1(
    private val viewModel: CampaignPopupViewModel?,
    private val state: PopUpState,
) : suspend () -> CampaignOfferClaimResponse? {
    /**
     * Throws ClassCastException if state is not PopUpState.Offer; the cast runs only when
     * viewModel is non-null.
     */
    override suspend fun invoke(): CampaignOfferClaimResponse? =
        viewModel?.claimOffer((state as PopUpState.Offer).data)
}
