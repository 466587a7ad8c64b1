/*
 * Holds the quick links the server returns; both the list and each entry in it may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import com.google.gson.annotations.SerializedName

data class QuickLinkResponse(
    @SerializedName("items")
    val items: List<com.evnorex.robi_airtel_super_app.data.api.dto.response.QuickLinkItem?>? = null
)
