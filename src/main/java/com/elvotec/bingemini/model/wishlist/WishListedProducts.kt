/*
 * Holds a success flag, a message and a WishListItem whose products list carries the Wish entries.
 */
package com.elvotec.bingemini.model.wishlist

data class WishListedProducts(
        val is_success: Boolean,
        val message: String,
        val wish_list: WishListItem
)
