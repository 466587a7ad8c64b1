/*
 * Carries a single nullable integer charge, read from the JSON key "charge" by both Gson and
 * kotlinx serialization.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.giftpoint

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class GiftOfferEligibilityResponse(
    @SerializedName("charge") val charge: Int?
)
