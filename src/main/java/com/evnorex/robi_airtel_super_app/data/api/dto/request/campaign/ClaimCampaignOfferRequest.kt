/*
 * Claim body with a campaign id and a location; lng is sent under the JSON key "long".
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.campaign

import com.google.gson.annotations.SerializedName

data class ClaimCampaignOfferRequest(
    @SerializedName("campaignId")
    val campaignId: Int? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("long")
    val lng: Double? = null
)
