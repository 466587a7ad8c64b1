/*
 * Models a genre and the response wrappers that nest genres, a single genre, related genres and
 * products in one recursive type.
 */
package com.elvotec.bingemini.model.genre

import com.google.gson.annotations.SerializedName
import com.elvotec.bingemini.model.movielist_category.Product

/**
 * Gson's SerializedName maps JSON keys such as genries and related_genre onto these renamed
 * properties.
 */
data class Genre(
    val id: Int,
    val is_active: Int,
    val order_no: Int,
    val title: String,

    @SerializedName("genries")
    val genres: List<Genre>,

    val is_success: Boolean,
    val message: String,

    @SerializedName("genre")
    val genre: Genre,

    @SerializedName("related_genre")
    val relatedGenreIdList: List<Genre>,

    @SerializedName("products")
    val productList: List<Product>
)
