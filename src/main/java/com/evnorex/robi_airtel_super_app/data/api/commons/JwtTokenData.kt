/*
 * Holds the user_id, msisdn and paytype values mapped by Gson; each field is nullable and defaults
 * to null.
 */
package com.evnorex.robi_airtel_super_app.data.api.commons

import com.google.gson.annotations.SerializedName

data class JwtTokenData(
    @SerializedName("user_id") val userId: String? = null,
    @SerializedName("msisdn") val msisdn: String? = null,
    @SerializedName("paytype") val payType: String? = null
)
