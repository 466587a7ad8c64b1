/*
 * Holds one related item's playback, metadata and credit fields as an immutable value, with no
 * logic or validation; every property is non-nullable and set at construction.
 */
package com.elvotec.bingemini.model.productdetails

/**
 * As a data class, equality, hashing, copy and toString use all properties; fields typed Any take
 * any non-null value and need casting before use.
 */
data class RelatedProduct(
    val album: Any,
    val artists: String,
    val avg_rating: Double,
    val caption_language_id: Int,
    val cast: Any,
    val closed_caption: Int,
    val composer: Any,
    val content_category_id: Int,
    val content_file_size: Int,
    val content_path: String,
    val content_playback_link: String,
    val dash_url: String,
    val content_type_id: Int,
    val description: String,
    val director: String,
    val distributor: String,
    val duration: Int,
    val episode_number: Int,
    val file_extension: String,
    val free_or_premium: Int,
    val id: Int,
    val image: String,
    val intro_duration: Int,
    val is_encrypted: Int,
    val language_id: Int,
    val lyricist: Any,
    val maturity_level_id: Int,
    val name: String,
    val producer: Any,
    val script_writer: String,
    val season_number: Int,
    val slug: String,
    val song_title: Any,
    val status: Int,
    val synopsis: String,
    val thumb_path: String,
    val trailer_link: String
)
