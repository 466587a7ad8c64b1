/*
 * Holds loan history rows and a list of filters. Each row has title, loanType, date and time
 * strings, an amount and its own filter list.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.ValueResponse

/**
 * Item is nested, so it doesn't clash with the other Item classes nested in this package. Rows and
 * the top-level list share the NonSubTabTypes.Filter type.
 */
data class UsageHistoryLoanResponse(
    @SerializedName("items")
    val items: List<Item?>? = null,
    @SerializedName("filters")
    val filters: List<NonSubTabTypes.Filter?>? = null
) {
    /** One loan row of the history. */
    data class Item(
        @SerializedName("title") val title: String? = null,
        @SerializedName("loanType") val loanType: String? = null,
        @SerializedName("date") val date: String? = null,
        @SerializedName("time") val time: String? = null,
        @SerializedName("amount") val amount: ValueResponse? = null,
        @SerializedName("filter") val filter: List<NonSubTabTypes.Filter?>? = null,
    )
}
