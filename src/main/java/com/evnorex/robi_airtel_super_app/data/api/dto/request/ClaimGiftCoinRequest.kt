/*
 * Gson body with a single optional string id.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import com.google.gson.annotations.SerializedName

data class ClaimGiftCoinRequest(
    @SerializedName("id")
    val id: String? = null
)
