/*
 * Carries the title and message of a maintenance error body that Gson reads from JSON.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import com.google.gson.annotations.SerializedName

data class MaintenanceErrorResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("title")
    val title: String?
)
