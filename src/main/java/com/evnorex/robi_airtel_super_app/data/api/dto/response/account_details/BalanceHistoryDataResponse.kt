/*
 * Gson-mapped wrapper for a balance history response: a title, subtitle and total, plus the list
 * of item entries.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

/**
 * items stays null when the key is absent, which differs from an empty list.
 */
data class BalanceHistoryDataResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("sub_title")
    val subTitle: String? = null,
    @SerializedName("total_balance")
    val totalBalance: String? = null,
    @SerializedName("items")
    val items: List<BalanceHistoryDataItemResponse>? = null
)
