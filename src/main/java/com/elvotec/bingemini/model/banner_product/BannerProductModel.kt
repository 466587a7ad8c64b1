/*
 * Holds a response's success flag, message and product list, which Gson fills from the JSON key
 * "banners" rather than "products".
 */
package com.elvotec.bingemini.model.banner_product

import com.google.gson.annotations.SerializedName

data class BannerProductModel(
    val is_success: Boolean,
    val message: String,
    @SerializedName(value = "banners")
    val products: List<Product>
)
