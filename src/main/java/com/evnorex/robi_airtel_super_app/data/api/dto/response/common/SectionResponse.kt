/*
 * A generic Gson shape for one content section, with an id, slug, name and link, a display type of
 * the caller's type K, items of type T and a free-form options map.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import com.google.gson.annotations.SerializedName

data class SectionResponse<T, K>(
    @SerializedName("section_id") val sectionId: Int? = null,
    @SerializedName("section_slug") val sectionSlug: String? = null,
    @SerializedName("section_name") val sectionName: String? = null,
    @SerializedName("section_link") val sectionLink: Link? = null,
    @SerializedName("display_type") val displayType: K? = null,
    @SerializedName("items") val items: List<T?>? = null,
    @SerializedName("options") val options: Map<String, Any?>? = null
) {
    override fun toString(): String {
        return "SectionResponse(" +
                "sectionId=$sectionId, " +
                "sectionSlug=$sectionSlug, " +
                "sectionName=$sectionName, " +
                "sectionLink=$sectionLink, " +
                "displayType=$displayType, " +
                "items=$items, " +
                "options=$options" +
                ")"
    }
}
