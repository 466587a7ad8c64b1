/*
 * Gson body for a complaint with a comment; isResolved is a nullable Boolean, so null is distinct
 * from false.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.customer_service

import com.google.gson.annotations.SerializedName

data class ComplainUpdateBody(
    @SerializedName("complainId")
    val complainId: String? = null,
    @SerializedName("isResolved")
    val isResolved: Boolean? = null,
    @SerializedName("comment")
    val comment: String? = null
)
