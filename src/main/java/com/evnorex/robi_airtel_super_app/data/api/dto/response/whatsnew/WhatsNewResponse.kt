package com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew

import com.google.gson.annotations.SerializedName

/**
 * Wraps the "items" array of WhatsNewItem entries.
 */
data class WhatsNewResponse(
    @SerializedName("items")
    val items: List<WhatsNewItem?>? = null
)
