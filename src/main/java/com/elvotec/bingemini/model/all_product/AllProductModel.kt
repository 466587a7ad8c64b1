/*
 * Pairs a success flag and message with the nested Products listing and total.
 */
package com.elvotec.bingemini.model.all_product

data class AllProductModel(
    val is_success: Boolean,
    val message: String,
    val products: Products
)
