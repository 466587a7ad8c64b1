/*
 * Models the weekly new-SIM offer screen as one of two states: a campaign-ended message, or offer
 * data with weeks and claim details.
 */
package com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.viewmodel

import com.evnorex.robi_airtel_super_app.brand_ui.features.new_sim_offer.weeklyClaimableOffers.composables.WeekData
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

sealed class NewSimOfferWeeklyUiStates {

    /**
     * Ended-campaign state; buttonClickLink defaults to null, so the button may carry no link.
     */
    data class NewSimOfferCampaignEnded(
        val title: String,
        val subtitle: String,
        val buttonText: String,
        val buttonClickLink: Link? = null
    ) : NewSimOfferWeeklyUiStates()


    /**
     * Active state; claimableWeekIndex and claimableTitle may be null, and isClaimEnabled defaults
     * to true.
     */
    data class NewSimOfferData(
        val title: String,
        val subtitle: String,
        val expiryTimeMillis: Long,
        val weeks: List<WeekData>,
        val claimableWeekIndex: Int?,
        val claimableTitle: String?,
        val isClaimEnabled: Boolean = true,
        val image: Images? = null,
        val isCampaignEnded: Boolean = false

    ) : NewSimOfferWeeklyUiStates()
}
