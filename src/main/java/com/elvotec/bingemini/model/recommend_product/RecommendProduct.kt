/*
 * Carries a product recommendation response with a success flag and message.
 */
package com.elvotec.bingemini.model.recommend_product

import com.google.gson.annotations.SerializedName
import com.elvotec.bingemini.model.movielist_category.Product

/**
 * Gson fills recommendedProductList from the JSON key named in SerializedName, not from the
 * property name.
 */
data class RecommendProduct(
    val is_success: Boolean,
    val message: String,
    @SerializedName("recommmendedProduct")
    val recommendedProductList: List<Product>
)
