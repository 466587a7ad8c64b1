/*
 * Gson fills this SMS balance summary from JSON, and its rows reuse the shared item type.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

data class BalanceHistorySmsResponse(
    @SerializedName("title") val title: String? = "",
    @SerializedName("sub_title") val subTitle: String? = "",
    @SerializedName("total_balance") val totalBalance: String? = "",
    @SerializedName("items") val items: List<BalanceHistoryDataItemResponse>? = emptyList()
)
