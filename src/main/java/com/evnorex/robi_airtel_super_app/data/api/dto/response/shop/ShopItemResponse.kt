/*
 * Describes one shop entry parsed by Gson and used as the item type in both shop section payloads;
 * every field is nullable, so a missing key leaves its field null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.shop

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Link
import com.evnorex.robi_airtel_super_app.data.api.dto.response.justforyou.ContentType

data class ShopItemResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: Images? = null,
    @SerializedName("images") val images: Images? = null,
    @SerializedName("link") val link: Link? = null,
    @SerializedName("summary") val summary: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("options") val options: Any? = null,
    @SerializedName("tag") val tag: String? = null,
    @SerializedName("section_id") val sectionId: Int? = null,
    @SerializedName("content_type") val type: ContentType? = null
)
