package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.service

import com.google.gson.annotations.SerializedName

data class ServiceType(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null
)
