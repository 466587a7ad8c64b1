/*
 * Pairs one genre id with one product id, both Int.
 */
package com.elvotec.bingemini.model.all_product

data class GenreProducts(
    val genreId: Int,
    val productId: Int
)
