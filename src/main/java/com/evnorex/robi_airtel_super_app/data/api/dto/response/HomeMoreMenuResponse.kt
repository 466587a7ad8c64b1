/*
 * Gson parses a three-level menu: the top list holds sections, each section holds its entries, and
 * each entry carries images, a link and a title.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link

/**
 * Every field is nullable, so a key missing from the JSON becomes null.
 */
data class HomeMoreMenuResponse(
    @SerializedName("items")
    val items: List<Item>?
) {
    data class Item(
        @SerializedName("items")
        val items: List<MoreMenuItem>?,
        @SerializedName("section_id")
        val sectionId: Int?,
        @SerializedName("section_name")
        val sectionName: String?
    ) {
        data class MoreMenuItem(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("images")
            val image: Images?,
            @SerializedName("link")
            val link: Link?,
            @SerializedName("title")
            val title: String?
        ) {
            /**
             * The output is labelled Item rather than MoreMenuItem, so it reads like the enclosing
             * section type's default text.
             */
            override fun toString(): String = "Item(id=$id, image=$image, link=$link, title=$title)"
        }
    }
}
