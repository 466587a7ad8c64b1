package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import com.google.gson.annotations.SerializedName

data class VasUnsubscribeSuccessResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("vas")
    val vas: VasItem? = null
)
