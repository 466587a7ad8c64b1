/*
 * Pairs a numeric id with a title as an immutable value.
 */
package com.elvotec.bingemini.model.productdetails

data class TvChannelCategory(
    val id: Int,
    val title: String
)
