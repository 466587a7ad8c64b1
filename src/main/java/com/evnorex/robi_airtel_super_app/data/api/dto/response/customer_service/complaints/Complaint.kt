/*
 * Holds one complaint in a list: an id, a title, a status with a separate statusText, and
 * createdAt, all as nullable strings.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.customer_service.complaints

import com.google.gson.annotations.SerializedName

/**
 * createdAt is kept as raw text, so any parsing or formatting happens wherever it is shown.
 */
data class Complaint(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("statusText")
    val statusText: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null
)
