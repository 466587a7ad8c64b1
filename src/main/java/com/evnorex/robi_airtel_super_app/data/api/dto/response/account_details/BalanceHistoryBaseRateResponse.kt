package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.google.gson.annotations.SerializedName

data class BalanceHistoryBaseRateResponse(
    @SerializedName("rate")
    val rate: Float? = null
)
