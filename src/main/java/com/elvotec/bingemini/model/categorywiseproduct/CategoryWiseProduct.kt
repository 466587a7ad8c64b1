/*
 * Wraps a list of categories together with a success flag and message.
 */
package com.elvotec.bingemini.model.categorywiseproduct

data class CategoryWiseProduct(
    val categories: List<Category>,
    val is_success: Boolean,
    val message: String
)
