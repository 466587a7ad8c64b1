/*
 * Gson-parsed pair of msisdn and token; either may be null if the JSON omits its key.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.login

import com.google.gson.annotations.SerializedName

data class HEGetTokenResponse(
    @SerializedName("msisdn") val msisdn: String?,
    @SerializedName("token") val token: String?,
)
