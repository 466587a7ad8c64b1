/*
 * Holds one content item read from JSON by Gson, with its ratings, playback links, encryption
 * flags, banner images and genre and channel-category lists kept as plain fields for other code to
 * read.
 */
package com.elvotec.bingemini.model.banner_product

import com.google.gson.annotations.SerializedName
import com.elvotec.bingemini.model.productdetails.Genre
import com.elvotec.bingemini.model.productdetails.TvChannelCategory

/**
 * Properties without SerializedName take their JSON key from the property name itself, so names
 * like avg_rating must match the payload exactly. The dash_link key fills clearKeyHlsUrl, and
 * flags such as is_encrypted are kept as Int.
 */
data class Product(
    val avg_rating: Double,
    val content_type_id: Int,
    val content_type: String,
    val director: String,
    val duration: Int,
    val free_or_premium: Int,
    val id: Int,
    val name: String,
    val thumb_path: String,
    @SerializedName("rtmp_link")
    val rtmpLink: String?,
    @SerializedName("hls_link")
    val hlsLink: String?,
    @SerializedName("dash_link")
    val clearKeyHlsUrl: String?,
    @SerializedName("encryption_type")
    val encryptionType: Int = 0,
    val is_visible: Int,
    val is_encrypted: Int,
    val banner_landscape_image_path: String,
    val banner_portrait_image_path: String,
    val external_link: String? = null,
    val is_rabbithole_pack: Int,
    val countdown_expiry: String?,
    val maturity_level_id: Int?,
    val genries: List<Genre>?,
    val tv_channel_categories: List<TvChannelCategory>?,
    val is_tsports_content: Int?,
    val tsportsRedirectionUrl: String?
)
