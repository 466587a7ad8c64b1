/*
 * Wraps a list of Category values together with a success flag and a message.
 */
package com.elvotec.bingemini.model.tv_category

data class AllTvCategoryModel(
    val categories: List<Category>,
    val is_success: Boolean,
    val message: String
)
