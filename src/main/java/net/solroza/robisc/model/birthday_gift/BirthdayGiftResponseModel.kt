/*
 * Gson maps the banner, header, footer and _links keys of a birthday gift response onto this
 * model.
 */
package net.solroza.robisc.model.birthday_gift

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle absent keys.
 */
data class BirthdayGiftResponseModel(
    @SerializedName("banner")
    val banner: String?,
    @SerializedName("footer")
    val footer: String?,
    @SerializedName("header")
    val header: String?,
    @SerializedName("_links")
    val links: Links?
)
