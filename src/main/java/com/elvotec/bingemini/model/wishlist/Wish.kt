/*
 * Describes one wish-listed content item; Gson reads the JSON key dash_link into clearKeyHlsUrl,
 * which is a var and can be reassigned, and only content_type and image_square may be null.
 */
package com.elvotec.bingemini.model.wishlist

import com.google.gson.annotations.SerializedName

data class Wish(
        val content_type_id: Int,
        val free_or_premium: Int,
        val id: Int,
        val name: String,
        val thumb_path: String,
        val content_type: String?,
        val is_visible: Int,
        val encryption_type: Int,
        val rtmp_link: String,
        val hls_link: String,
        @SerializedName("dash_link")
        var clearKeyHlsUrl: String,
        val image_square: String?,
)
