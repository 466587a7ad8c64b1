/*
 * Wraps the revamped loyalty menu as a list of item entries, any of which may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class LoyaltyMenuRevampedResponse(
    @SerializedName("items")
    val items: List<RevampedItemResponse?> = emptyList()
)
