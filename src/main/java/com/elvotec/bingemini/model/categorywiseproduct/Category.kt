/*
 * Describes one category with its ids, image paths, slug, order number and products; with no
 * imports, Product resolves within this package, not categorysearch.
 */
package com.elvotec.bingemini.model.categorywiseproduct

data class Category(
    val content_type_id: Int,
    val id: Int,
    val image: String,
    val name: String,
    val order_no: Int,
    val products: List<Product>,
    val slug: String,
    val thumb_path: String,
    val type_id: Int
)
