/*
 * With all parameters defaulted, Kotlin emits a no-argument constructor, so absent keys stay null,
 * and data takes any JSON shape.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loan

import com.google.gson.annotations.SerializedName

data class NotEligibleResponse(
    @SerializedName("data") val data: Any? = null,
    @SerializedName("error") val error: ErrorData? = null,
    @SerializedName("status") val status: String? = null,
)
