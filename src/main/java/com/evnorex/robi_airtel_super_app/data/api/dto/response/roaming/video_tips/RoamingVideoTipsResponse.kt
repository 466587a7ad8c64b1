/*
 * Holds a roaming video tips payload: an optional title and an optional list of
 * CustomerSupportItem entries, read by Gson through the SerializedName keys and also marked for
 * kotlinx.serialization.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.video_tips

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.elite_customer_service.CustomerSupportItem
import kotlinx.serialization.Serializable

@Serializable
data class RoamingVideoTipsResponse(
    @SerializedName("title")
    val title: String?,

    @SerializedName("items")
    val items: List<CustomerSupportItem>?
) {
    /**
     * Builds the same text as the data-class default; a missing title or list prints as null.
     */
    override fun toString(): String {
        return "RoamingVideoTipsResponse(title=$title, items=$items)"
    }
}
