/*
 * Pairs a numeric value from JSON with its display text; either field is null when missing.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import com.google.gson.annotations.SerializedName

data class ValueResponse(
    @SerializedName("displayString") val displayString: String? = null,
    @SerializedName("value") val value: Double? = null,
)
