/*
 * Describes one Discover entry for Gson to fill; all fields are nullable and default to null, so
 * any key missing from the JSON leaves its property null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.discover

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType

/**
 * Gson fills options, typed Any, with maps, lists, strings, doubles or booleans to match the JSON
 * shape, and reads type from the content_type key.
 */
data class DiscoverItemResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: Images? = null,
    @SerializedName("images") val images: Images? = null,
    @SerializedName("link") val link: Link? = null,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("options") val options: Any? = null,
    @SerializedName("section_id") val sectionId: Int? = null,
    @SerializedName("content_type") val type: ContentType? = null
)
