/*
 * Gson body with a deletion type and a reason, both optional strings.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("deletionType")
    val deletionType: String? = null,
    @SerializedName("forReason")
    val forReason: String? = null
)
