/*
 * Holds one entry of a category's movie list, with its ids, artwork paths, streaming links,
 * encryption flags, analytics tags and descriptive metadata. The Gson @SerializedName annotations
 * map the snake_case JSON keys rtmp_link, hls_link, dash_link, encryption_type, sony_id and
 * is_live onto camelCase properties.
 */
package com.elvotec.bingemini.model.movielist_category

import com.google.gson.annotations.SerializedName
import com.elvotec.bingemini.model.productdetails.Genre

/**
 * The JSON key dash_link fills clearKeyHlsUrl, which is separate from dash_url. Only publish_year,
 * published_year, genre, description, artists and release_date are var and can be reassigned after
 * construction. equals, hashCode and copy cover every constructor property.
 */
data class Product(
    val id: Int,
    val name: String,
    val free_or_premium: Int,
    val content_type_id: Int,
    val thumb_path: String,
    val position: Int,
    val watched: Int? = null,
    val hls_url: String? = null,
    val director: String?,
    val image_square: String?,
    val image_landscape: String?,
    val image_portrait: String?,
    val duration: Int?,
    val content_type:String,
    val avg_rating: Double = 0.0,
    val dash_url :String,
    val is_encrypted: Int,
    @SerializedName("rtmp_link")
    val rtmpLink: String?,
    @SerializedName("hls_link")
    val hlsLink: String?,
    @SerializedName("dash_link")
    val clearKeyHlsUrl: String?,
    @SerializedName("encryption_type")
    val encryptionType: Int = 0,
    val image_path :String?,
    val external_link: String?,
    val analytics_event: String?,
    val provider_details: String,
    val analytics_event_category: String?,
    val title: String?,
    val is_rabbithole_pack: Int,
    var publish_year: Int? ,
    var published_year: Int? ,
    var genre : List<Genre>,
    val maturity_level_id: Int?,
    var description: String,
    var artists: String,
    var release_date: String?,
    val trailer_link: String?,
    val is_tsports_content: Int?,
    val tsportsRedirectionUrl: String?,
    @SerializedName("sony_id")
    val sonyId: String?,
    @SerializedName("is_live")
    val isLive: Boolean? = false,
)
