/*
 * Holds isEligible as Boolean?, so callers must handle null as well as true and false.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota

import com.google.gson.annotations.SerializedName

data class RoamingQuotaEligibilityResponse(
    @SerializedName("isEligible")
    val isEligible: Boolean? = null
)
