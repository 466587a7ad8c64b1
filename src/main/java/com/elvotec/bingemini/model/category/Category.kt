/*
 * Describes one category whose snake_case field names serve directly as keys; deleted_at is typed
 * Any, so its shape is not fixed.
 */
package com.elvotec.bingemini.model.category

data class Category(
    val created_at: String,
    val created_by: Int,
    val deleted_at: Any,
    val content_type_id: Int,
    val id: Int,
    val name: String,
    val slug: String,
    val updated_at: String,
    val updated_by: Int,
    val type_id: Int,
    val image :String
)
