/*
 * Describes a genre by id, title, image, order number and one GenreProducts link.
 */
package com.elvotec.bingemini.model.all_product

data class Genry(
    val genre_products: GenreProducts,
    val id: Int,
    val image: String,
    val order_no: Int,
    val title: String
)
