/*
 * Describes the content item inside a usage record: credits, average rating, DASH and HLS stream
 * URLs, landscape, portrait and square images. Its flags are stored as raw Int values.
 */
package com.elvotec.bingemini.model.vod_usage_history

data class ProductX(
    val artists: String,
    val avg_rating: Double,
    val content_type: String,
    val content_type_id: Int,
    val dash_url: String,
    val director: String,
    val duration: Int,
    val free_or_premium: Int,
    val hls_url: String,
    val id: Int,
    val image_landscape: String,
    val image_portrait: String,
    val image_square: String,
    val is_encrypted: Int,
    val is_visible: Int,
    val maturity_level_id: Int,
    val name: String,
    val thumb_path: String
)
