/*
 * Holds a category's product list with a total count; the category is nullable, so readers must
 * null-check it.
 */
package com.elvotec.bingemini.model.movielist_category

import com.elvotec.bingemini.model.category_all.Category

data class MovieListFromCategory(
    val is_success: Boolean,
    val products: List<Product>,
    val total: Int,
    val category: Category?
)
