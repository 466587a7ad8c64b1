package com.evnorex.robi_airtel_super_app.data.api.dto.response.siminfo

import com.google.gson.annotations.SerializedName

data class BiometricSimListResponse(
    @SerializedName("items")
    val items: List<BiometricSim?>? = null
)
