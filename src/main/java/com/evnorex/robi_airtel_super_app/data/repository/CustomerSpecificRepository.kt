/*
 * Declares the per-customer home pop-up and campaign-claim calls, both suspending and returning a
 * nullable response; latitude and longitude default to null so callers may omit location.
 */
package com.evnorex.robi_airtel_super_app.data.repository

import com.evnorex.robi_airtel_super_app.data.api.dto.response.campaign.CampaignOfferClaimResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup.HomePopUpResponse

interface CustomerSpecificRepository {

    suspend fun getPopUpInfo(
        isFirstTime: Boolean,
        lat: Double? = null,
        lng: Double? = null,
    ): HomePopUpResponse?

    suspend fun claimCampaignOffer(
        campaignId: Int,
        lat: Double? = null,
        lng: Double? = null,
    ): CampaignOfferClaimResponse?

}
