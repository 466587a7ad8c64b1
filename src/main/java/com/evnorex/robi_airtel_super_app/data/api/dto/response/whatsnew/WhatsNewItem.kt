/*
 * One entry with images plus a separate imageUrl string, a link, a type string, and title,
 * headline and body texts, all nullable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.whatsnew

import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.google.gson.annotations.SerializedName

/**
 * The id here is a String, unlike the Int ids of several slider classes.
 */
data class WhatsNewItem(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("images")
    val images: Images? = null,
    @SerializedName("link")
    val link: Link? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("headline")
    val headline: String? = null,
    @SerializedName("body")
    val body: String? = null
)
