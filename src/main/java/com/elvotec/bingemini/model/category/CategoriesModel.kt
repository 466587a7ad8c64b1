/*
 * Holds a mutable list of Category items that callers may change in place.
 */
package com.elvotec.bingemini.model.category

data class CategoriesModel(
    val categories: MutableList<Category>
)
