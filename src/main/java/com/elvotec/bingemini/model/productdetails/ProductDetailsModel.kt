/*
 * Wraps one Product with a success flag and a message.
 */
package com.elvotec.bingemini.model.productdetails

import com.google.gson.annotations.SerializedName

data class ProductDetailsModel(
    val is_success: Boolean,
    val message: String,
    @SerializedName("data")
    var product: Product
)
