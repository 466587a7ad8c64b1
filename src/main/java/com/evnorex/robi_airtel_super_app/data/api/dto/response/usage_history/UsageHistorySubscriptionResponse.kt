/*
 * Gson-mapped shape of a subscription usage history reply: a flat list of entries plus the filters
 * offered for them, each property nullable and defaulting to null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ValueResponse

data class UsageHistorySubscriptionResponse(
    @SerializedName("items")
    val items: List<ItemResponse>? = null,
    @SerializedName("filters")
    val filters: List<NonSubTabTypes.Filter>? = null
) {
    /**
     * Reads cost only under the "cost" key, unlike the usage history Item, which also accepts
     * "amount".
     */
    data class ItemResponse(
        @SerializedName("title") val title: String? = null,
        @SerializedName("date") val date: String? = null,
        @SerializedName("time") val time: String? = null,
        @SerializedName("cost") val cost: ValueResponse? = null,
    )
}
