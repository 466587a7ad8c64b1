/*
 * Holds an unblock-VAS-service reply: the JSON key isBlocked is read into isBlackListed, next to
 * an optional message.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class UnBlockVasServiceResponse(
    @SerializedName("isBlocked")
    val isBlackListed: Boolean?,
    @SerializedName("message")
    val message: String?,
)
