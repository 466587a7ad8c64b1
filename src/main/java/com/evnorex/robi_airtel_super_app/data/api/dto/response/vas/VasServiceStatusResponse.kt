/*
 * Maps a status reply holding a blacklist flag, a message and a blocked date kept as an unparsed
 * string; every field is nullable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class VasServiceStatusResponse(
    @SerializedName("isBlackListed") val isBlackListed: Boolean?,
    @SerializedName("message") val message: String?,
    @SerializedName("blockedDate") val blockedDate: String?,
)
