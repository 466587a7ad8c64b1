/*
 * Models a news feed response for Gson as a list of news items plus an optional view-more button.
 * The list and each entry in it may be null, so callers must filter nulls before use.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

data class NewsResponse(
    @SerializedName("items")
    val items: List<ItemResponse?>? = null,
    @SerializedName("view_more_button")
    val viewMoreButton: ViewMoreButton? = null
) {
    /**
     * Each item keeps its published date as the raw string and does not parse it.
     */
    data class ItemResponse(
        @SerializedName("title") val title: String? = null,
        @SerializedName("published_date") val publishedDate: String? = null,
        @SerializedName("image") val image: Images? = null,
        @SerializedName("link") val link: Link? = null,
        @SerializedName("description") val description: String? = null
    )

    /**
     * These properties have no SerializedName, so Gson matches the keys title and link by property
     * name.
     */
    data class ViewMoreButton(val title: String? = null, val link: Link? = null)
}
