/*
 * Pairs a customer_id with a product_id under the record's own id.
 */
package com.elvotec.bingemini.model.wishlist

data class WishList(
        val customer_id: Int,
        val id: Int,
        val product_id: Int
)
