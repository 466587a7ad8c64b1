/*
 * Pairs a numeric id with a title string and nothing else.
 */
package com.elvotec.bingemini.model.productdetails

data class MaturityLevel(
    val id: Int,
    val title: String
)
