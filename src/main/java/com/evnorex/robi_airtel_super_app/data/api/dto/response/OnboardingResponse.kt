/*
 * Holds an onboarding response deserialized by Gson, whose @SerializedName annotations map JSON
 * keys onto fields; it carries two parallel lists of the same Item type.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

/**
 * Either list stays null when its key is missing from the JSON.
 */
data class OnboardingResponse(
    @field:SerializedName("items") val items: List<Item>?,
    @field:SerializedName("items_bn") val itemsBn: List<Item>?
) {
    /**
     * Every field is nullable, so callers must handle partial items.
     */
    data class Item(
        @field:SerializedName("id") val id: Int?,
        @field:SerializedName("images") val images: Images?,
        @field:SerializedName("link") val link: Link?,
        @field:SerializedName("summary") val summary: String?,
        @field:SerializedName("title") val title: String?
    )
}
