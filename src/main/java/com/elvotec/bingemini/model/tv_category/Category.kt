/*
 * Holds one category's ids, name, type, page size, position and timestamps as read-only values.
 */
package com.elvotec.bingemini.model.tv_category

/**
 * order_by is typed Any?, so it may be null or hold a value of any type.
 */
data class Category(
    val category_id: Int,
    val category_type: String,
    val created_at: String,
    val id: Int,
    val name: String,
    val order_by: Any?,
    val page_id: Int,
    val page_size: Int,
    val position: Double,
    val tile_type: Int,
    val updated_at: String
)
