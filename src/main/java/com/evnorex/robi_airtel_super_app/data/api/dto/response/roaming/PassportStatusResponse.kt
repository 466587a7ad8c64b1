/*
 * Wraps one PassportStatus, which is null when the key is absent or unmatched.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming

import com.google.gson.annotations.SerializedName

data class PassportStatusResponse(
    @SerializedName("status")
    val status: PassportStatus? = null
)
