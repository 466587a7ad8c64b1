/*
 * Holds msisdn, code and optional null-defaulted coordinates for an elite discount request; Gson
 * names code "partnerCode" and lng "long".
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.loyalty

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class EliteDiscountByCodeRequest(
    @SerializedName("msisdn")
    val msisdn: String?,
    @SerializedName("partnerCode")
    val code: String?,
    val lat: String? = null,
    @SerializedName("long")
    val lng: String? = null
)
