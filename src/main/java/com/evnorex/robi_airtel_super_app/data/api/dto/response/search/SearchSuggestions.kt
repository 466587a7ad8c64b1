package com.evnorex.robi_airtel_super_app.data.api.dto.response.search

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

/**
 * Search suggestion data class
 */
data class SearchSuggestions(
    @SerializedName("description")
    val description: Any?,
    @SerializedName("icon")
    val icon: Any?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("images")
    val images: Any?,
    @SerializedName("link")
    val link: Link?,
    @SerializedName("options")
    val options: Any?,
    @SerializedName("section_id")
    val sectionId: Int?,
    @SerializedName("summary")
    val summary: Any?,
    @SerializedName("title")
    val title: String?
)
