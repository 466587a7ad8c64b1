/*
 * Describes one item: text metadata, rating, durations, HLS and DASH stream URLs, and its Genry
 * list.
 */
package com.elvotec.bingemini.model.all_product

/**
 * Flag-like fields such as is_encrypted are Int, not Boolean; the three image fields are typed
 * Any.
 */
data class Product(
    val artists: String,
    val avg_rating: Double,
    val content_type: String,
    val dash_url: String,
    val description: String,
    val director: String,
    val duration: Int,
    val free_or_premium: Int,
    val genries: List<Genry>,
    val hls_url: String,
    val id: Int,
    val image_landscape: Any,
    val image_portrait: Any,
    val image_square: Any,
    val intro_duration: Int,
    val is_encrypted: Int,
    val is_visible: Int,
    val name: String,
    val synopsis: String,
    val thumb_path: String,
    val is_rabbithole_pack: Int,
)
