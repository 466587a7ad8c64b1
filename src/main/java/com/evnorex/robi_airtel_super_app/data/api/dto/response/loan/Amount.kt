/*
 * Holds a loan amount parsed by Gson as display text plus a nullable numeric value.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loan

import com.google.gson.annotations.SerializedName

data class Amount(
    @SerializedName("displayString")
    val displayString: String?,
    @SerializedName("value")
    val value: Float?
)
