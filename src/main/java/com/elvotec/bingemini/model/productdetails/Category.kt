/*
 * Holds a category's ids, ordering number, slug, and image paths as plain values.
 */
package com.elvotec.bingemini.model.productdetails

data class Category(
    val content_type_id: Int,
    val id: Int,
    val image: String,
    val name: String,
    val order_no: Int,
    val slug: String,
    val thumb_path: String,
    val type_id: Int
)
