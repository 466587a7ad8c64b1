/*
 * Gson fills this roaming balance summary from JSON, and every field defaults to null, so absent
 * keys stay null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

data class BalanceHistoryRoamingResponse(
    @SerializedName("title") val title: String? = null,
    @SerializedName("sub_title") val subTitle: String? = null,
    @SerializedName("total_balance") val totalBalance: String? = null,
    @SerializedName("used") val used: String? = null,
    @SerializedName("limit") val limit: String? = null,
    @SerializedName("progress_bar") val progressBar: Float? = null,
)
