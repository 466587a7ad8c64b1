/*
 * Carries the one nullable message string from the JSON reply.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

data class InternetPackToggleResponse(
    @SerializedName("message") val message: String? = null
)
