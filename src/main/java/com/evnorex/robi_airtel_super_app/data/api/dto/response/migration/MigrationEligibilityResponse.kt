package com.evnorex.robi_airtel_super_app.data.api.dto.response.migration

import com.google.gson.annotations.SerializedName

/**
 * Migration eligibility result.
 *
 * Fields:
 * - [eligible]         — whether the user is eligible for migration
 * - [currentBalance]   — current account balance
 * - [processCharge]    — migration processing charge
 * - [message]          — server-side message describing eligibility status
 */
data class MigrationEligibilityResponse(
    @SerializedName("eligible")
    val eligible: Boolean? = null,

    @SerializedName("currentBalance")
    val currentBalance: Float? = null,

    @SerializedName("processCharge")
    val processCharge: Int? = null,

    @SerializedName("message")
    val message: String? = null,
)
