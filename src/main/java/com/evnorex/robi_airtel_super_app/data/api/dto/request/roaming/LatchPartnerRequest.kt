/*
 * Gson body with a single optional string partnerId.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.roaming

import com.google.gson.annotations.SerializedName

data class LatchPartnerRequest(
    @SerializedName("partnerId")
    val partnerId: String? = null
)
