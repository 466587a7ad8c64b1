/*
 * Holds one product record in a category-wise listing, with media paths, credits, ratings, episode
 * data, its genries list and a maturity level, as an immutable value.
 */
package com.elvotec.bingemini.model.categorywiseproduct

/**
 * Equality, hashCode and copy cover every property, including genries and maturity_level; album,
 * cast, composer, lyricist and song_title are typed Any, so callers must check their runtime type
 * before use.
 */
data class Product(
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
    val dash_url: String,
    val content_type_id: Int,
    val description: String,
    val director: String,
    val distributor: String,
    val duration: Int,
    val episode_number: Int,
    val file_extension: String,
    val free_or_premium: Int,
    val genries: List<Genry>,
    val id: Int,
    val image: String,
    val intro_duration: Int,
    val language_id: Int,
    val lyricist: Any,
    val maturity_level: MaturityLevel,
    val maturity_level_id: Int,
    val name: String,
    val producer: String,
    val script_writer: String,
    val season_number: Int,
    val slug: String,
    val song_title: Any,
    val status: Int,
    val synopsis: String,
    val thumb_path: String,
    val trailer_link: String
)
