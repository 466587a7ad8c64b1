/*
 * Gson fills this voice balance summary from JSON; its shape matches the SMS summary field for
 * field.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

data class BalanceHistoryVoiceResponse(
    @SerializedName("title") val title: String? = "",
    @SerializedName("sub_title") val subTitle: String? = "",
    @SerializedName("total_balance") val totalBalance: String? = "",
    @SerializedName("items") val items: List<BalanceHistoryDataItemResponse>? = emptyList()
)
