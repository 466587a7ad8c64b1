/*
 * Splits TVOD products into two lists, read from the JSON keys vod_products and tv_products.
 */
package com.elvotec.bingemini.model.tvod

import com.google.gson.annotations.SerializedName
import com.elvotec.bingemini.model.productdetails.Product

/**
 * The two lists are typed by two different Product classes from separate packages, so the items in
 * each list are not interchangeable.
 */
data class TvodProduct(
    @SerializedName("vod_products")
    val vodProducts: List<Product>,
    @SerializedName("tv_products")
    val tvProducts: List<com.elvotec.bingemini.model.movielist_category.Product>,
)
