/*
 * Pairs a success flag and message with a list of this package's Product records.
 */
package com.elvotec.bingemini.model.categorysearch

data class ReelCategoryProduct(
    val is_success: Boolean,
    val message: String,
    val products: List<Product>
)
