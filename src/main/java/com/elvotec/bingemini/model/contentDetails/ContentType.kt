/*
 * Holds an id-and-name pair, compared by value through data-class equality.
 */
package com.elvotec.bingemini.model.contentDetails

data class ContentType(
    val id: Int,
    val name: String
)
