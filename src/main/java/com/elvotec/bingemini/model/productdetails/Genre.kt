/*
 * Holds only a title string, with no id or ordering fields.
 */
package com.elvotec.bingemini.model.productdetails

data class Genre(
    val title: String
)
