/*
 * Describes one entry of a section's embedded item list, as Gson reads it.
 */
package net.solroza.robisc.model.lifestyle_custom_section

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle null banner, link and order values.
 */
data class Item(
    @SerializedName("banner")
    val banner: String?,
    @SerializedName("portrait_banner")
    val portraitBanner: String?,
    @SerializedName("link_text")
    val linkText: String?,
    @SerializedName("link_url")
    val linkUrl: String?,
    @SerializedName("order")
    val order: Int?,
    @SerializedName("style")
    val style: String?,
    @SerializedName("key")
    val key: String?
)
