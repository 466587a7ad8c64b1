/*
 * Models the pop-up the campaign UI can show: either a home pop-up offer, or the result of a
 * claimed campaign offer.
 */
package com.evnorex.robi_airtel_super_app.ui.features.campaign

import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse

sealed interface PopUpState {
    data class Offer(val data: HomePopUpResponse) : PopUpState

    data class OfferClaimed(
        val data: CampaignOfferClaimResponse
    ) : PopUpState
}
