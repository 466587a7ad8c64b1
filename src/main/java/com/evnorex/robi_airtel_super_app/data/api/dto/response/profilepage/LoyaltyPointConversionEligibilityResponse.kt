/*
 * Holds the result of a loyalty-point conversion eligibility check. Every field is nullable, so a
 * missing key gives null rather than a default.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyPointConversionEligibilityResponse(
    @SerializedName("coinDeducted")
    val coinDeducted: Int?,
    @SerializedName("convertedAmount")
    val convertedAmount: Int?,
    @SerializedName("isEligible")
    val isEligible: Boolean?
)
