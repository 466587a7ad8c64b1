/*
 * Holds points history rows, each with a title, a points value and an expiresAt string. Date and
 * time arrive as separate strings.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ValueResponse

/**
 * The nested row type is reached as UsageHistoryPointsResponse.Item.
 */
data class UsageHistoryPointsResponse(
    @SerializedName("items")
    val items: List<Item?>? = null
) {
    /** One points row of the history. */
    data class Item(
        @SerializedName("title") val title: String? = null,
        @SerializedName("date") val date: String? = null,
        @SerializedName("time") val time: String? = null,
        @SerializedName("points") val points: ValueResponse? = null,
        @SerializedName("expiresAt") val expiresAt: String? = null,
    )
}
