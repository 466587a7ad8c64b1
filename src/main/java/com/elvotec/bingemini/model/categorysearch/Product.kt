/*
 * Immutable value holding one product's numeric ids, name and thumbnail path.
 */
package com.elvotec.bingemini.model.categorysearch

data class Product(
    val content_type_id: Int,
    val free_or_premium: Int,
    val id: Int,
    val name: String,
    val thumb_path: String
)
