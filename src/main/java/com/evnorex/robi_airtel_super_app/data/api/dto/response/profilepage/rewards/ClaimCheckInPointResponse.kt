/*
 * Holds the parsed reply to a check-in point claim; a missing key leaves its field null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards

import com.google.gson.annotations.SerializedName

data class ClaimCheckInPointResponse(
    @SerializedName("coinsEarned")
    val coinsEarned: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
