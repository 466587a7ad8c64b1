/*
 * Wraps the list of auto pay items; both the list and its entries may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay

import com.google.gson.annotations.SerializedName

data class AutoPayListResponse(
    @SerializedName("items")
    val items: List<AutoPayItem?>? = null
)
