package com.elvotec.bingemini.model.continue_watch

/**
 * Five-field data class; equals and hashCode compare every field.
 */
data class Product(
        val content_type_id: Int,
        val free_or_premium: Int,
        val id: Int,
        val name: String,
        val thumb_path: String
)
