/*
 * Gson-mapped shape of a usage history summary reply: an items object holding per-entry breakdown
 * rows and a total, alongside a list of filters. Every field is nullable and defaults to null, so
 * callers must null-check each nested level before reading it.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ValueResponse

data class UsageHistorySummaryResponse(
    @SerializedName("items") val items: ItemsResponse? = null,
    @SerializedName("filters") val filters: List<NonSubTabTypes.Filter>? = null
) {
    data class ItemsResponse(
        @SerializedName("breakdown") val breakdown: List<BreakdownResponse>? = null,
        @SerializedName("total") val total: TotalResponse? = null
    ) {
        /**
         * One breakdown row, where usageAmount stays a raw string, unlike the structured balance
         * object.
         */
        data class BreakdownResponse(
            @SerializedName("title") val title: String? = null,
            @SerializedName("balance") val balance: ValueResponse? = null,
            @SerializedName("usageAmount") val usageAmount: String? = null,
            @SerializedName("icon") val icon: Images? = null
        )

        /**
         * totalCost is read as a number, while pdf is kept as plain text.
         */
        data class TotalResponse(
            @SerializedName("totalCost") val totalCost: Double? = null,
            @SerializedName("pdf") val pdf: String? = null,
        )
    }
}
