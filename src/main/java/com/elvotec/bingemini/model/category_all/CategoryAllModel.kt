/*
 * Gson reads the category list, the is_success flag and the message by their field names.
 */
package com.elvotec.bingemini.model.category_all

data class CategoryAllModel(
    val categories: List<Category>,
    val `is_success`: Boolean,
    val message: String
)
