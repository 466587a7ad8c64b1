/*
 * Describes one navigation result from search, with text, an icon and images, a Link target, a
 * section id and a searchable string; all are nullable and Gson maps them by the annotated keys.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.search

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

/**
 * Only sectionId takes a key that differs from its name, the snake_case section_id.
 */
data class SearchNavigationItem(
    @SerializedName("description")
    val description: String?,
    @SerializedName("icon")
    val icon: Images?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("images")
    val images: Images?,
    @SerializedName("link")
    val link: Link?,
    @SerializedName("searchable")
    val searchable: String?,
    @SerializedName("section_id")
    val sectionId: Int?,
    @SerializedName("summary")
    val summary: String?,
    @SerializedName("title")
    val title: String?
) {
    /**
     * Prints all nine properties in declaration order, like the data-class default, so nested
     * Images and Link values appear through their own toString.
     */
    override fun toString(): String {
        return "SearchNavigationItem(" +
                "description=$description, " +
                "icon=$icon, " +
                "id=$id, " +
                "images=$images, " +
                "link=$link, " +
                "searchable=$searchable, " +
                "sectionId=$sectionId, " +
                "summary=$summary, " +
                "title=$title" +
                ")"
    }
}
