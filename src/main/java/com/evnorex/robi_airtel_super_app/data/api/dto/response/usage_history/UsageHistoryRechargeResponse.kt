package com.evnorex.robi_airtel_super_app.data.api.dto.response.usage_history

import com.google.gson.annotations.SerializedName

data class UsageHistoryRechargeResponse(
    @SerializedName("items")
    val items: List<Any?>? = null
)
