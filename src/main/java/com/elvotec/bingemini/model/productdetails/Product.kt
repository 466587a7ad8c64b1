/*
 * Describes one content item's details as read from JSON through Gson, with two properties renamed
 * from their JSON keys and the rest matched by name. Nested types carry category, genre, maturity
 * and rental details, and related items reuse this same type, so one item can hold a tree of
 * others. Several properties are var, so they can be changed after parsing.
 */
package com.elvotec.bingemini.model.productdetails

import com.google.gson.annotations.SerializedName

/**
 * Properties typed Any take whatever JSON value arrives, so callers must check the runtime type
 * before use. The nullable types mark keys that may be absent or null; categories and genres come
 * from the keys category and genre, while genries keeps its own key.
 */
data class Product(
    val album: Any,
    val artists: String,
    val avg_rating: Double,
    val caption_language_id: Int,
    val cast: Any,

    @SerializedName("category")
    val categories: List<Category>?,
    val closed_caption: Int,
    val composer: Any,

    val content_category: ContentCategory,
    val content_category_id: Int,
    val content_file_size: Int,

    val content_path: String,

    val dash_url:String,
    val content_type: String,

    val content_type_id: Int,
    val customer_product_feedback: Any,
    val description: String,
    val director: String,
    val distributor: String,
    val duration: Int,
    val episode_number: Int,
    val file_extension: String,
    val free_or_premium: Int,
    val genries: List<Genry>,
    @SerializedName("genre")
    val genres : List<Genre>?,
    val id: Int,
    val image: String,
    val intro_duration: Int,
    val is_encrypted: Int,
    val language_id: Int,
    val lyricist: Any,
    val maturity_level: MaturityLevel,
    val maturity_level_id: Int,
    val name: String,
    val producer: Any,
    var related_product: List<Product>,


    val script_writer: String,
    val season_number: Int,
    val slug: String,
    val song_title: Any,
    val status: Int,
    val synopsis: String,
    val thumb_path: String,
    val trailer_link: String,
    val wishList: Boolean,
    val share_img_path:String,
    val image_square:String,
    val image_landscape:String,
    val image_portrait:String,
    val hls_url:String,
    val hls_link:String,
    var is_wishlist : Boolean,
    var is_already_rated : Boolean,
    val tvod_details: List<TvodDetail>?,
    val tvod_ids: List<Int>,
    val intro_start_time: Int,
    val intro_end_time: Int,
    val closing_start_time: Int,
    val is_rabbithole_pack: Int,
    val published_year:Int?,
    var relatedProductJson : String?,
    var release_date:String?,
    val cine_id:String?,
    val sessionid:String?,
    val is_tsports_content: Int?,
    val tsportsRedirectionUrl: String?,
    val sonyliveRedirectionUrl: String?

)
