/*
 * Wraps the products list of Wish entries nested inside WishListedProducts.
 */
package com.elvotec.bingemini.model.wishlist

data class WishListItem(
        val products: ArrayList<Wish>
)
