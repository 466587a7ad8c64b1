/*
 * Holds one dashboard item as Gson parses it from JSON, with each property bound to its JSON key
 * by @SerializedName; DashboardResponse uses it as the item type inside each SectionResponse.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves null and
 * readers must check each one; options is typed Any?, so Gson fills it with whatever shape the
 * JSON holds, such as a map, list, string or number.
 */
data class DashboardItemResponse(
    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("icon")
    val icon: Images? = null,

    @SerializedName("images")
    val images: Images? = null,

    @SerializedName("link")
    val link: Link? = null,

    @SerializedName("summary")
    val summary: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("options")
    val options: Any? = null,

    @SerializedName("section_id")
    val sectionId: Int? = null,

    @SerializedName("titleForEvent")
    val titleForEvent: String? = null
)
