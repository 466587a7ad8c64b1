/*
 * Wraps MovieListFromCategory in a success and message envelope; Gson maps the named JSON keys
 * onto these fields, and data may be null.
 */
package com.elvotec.bingemini.model.movielist_category

import com.google.gson.annotations.SerializedName

data class ProductListFromCategory(
    @SerializedName("is_success")
    var isSuccess: Boolean,
    @SerializedName("message")
    var message: String,
    @SerializedName("data")
    val data: MovieListFromCategory?
)
