/*
 * Holds one category record; equality and copy() use its seven fields.
 */
package com.elvotec.bingemini.model.contentDetails

data class Category(
    val content_type_id: Int,
    val id: Int,
    val image: String,
    val name: String,
    val slug: String,
    val thumb_path: String,
    val type_id: Int
)
