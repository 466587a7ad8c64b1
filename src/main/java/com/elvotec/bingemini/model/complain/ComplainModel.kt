/*
 * Bundles the list of complaint categories with a success flag and message.
 */
package com.elvotec.bingemini.model.complain

data class ComplainModel(
    val categories: List<Category>,
    val is_success: Boolean,
    val message: String
)
