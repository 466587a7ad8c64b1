/*
 * Gson-mapped list of usage history tabs, left null when the items key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history

import com.google.gson.annotations.SerializedName

data class UsageHistoryTabResponse(
    @SerializedName("items") val items: List<TabResponse>? = null
)
