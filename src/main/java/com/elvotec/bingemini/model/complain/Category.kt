/*
 * Holds one complaint category as a numeric id paired with a title.
 */
package com.elvotec.bingemini.model.complain

data class Category(
    val id: Int,
    val title: String
)
