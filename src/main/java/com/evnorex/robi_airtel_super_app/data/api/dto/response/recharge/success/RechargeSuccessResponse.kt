package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.success

import com.google.gson.annotations.SerializedName

data class RechargeSuccessResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null
)
