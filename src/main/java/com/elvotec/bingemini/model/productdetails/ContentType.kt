/*
 * Holds an id-and-name pair, a separate type from contentDetails.ContentType despite the same
 * shape.
 */
package com.elvotec.bingemini.model.productdetails

data class ContentType(
    val id: Int,
    val name: String
)
