/*
 * Holds an id-and-name pair, a separate type from contentDetails.ContentCategory despite the same
 * shape.
 */
package com.elvotec.bingemini.model.productdetails

data class ContentCategory(
    val id: Int,
    val name: String
)
