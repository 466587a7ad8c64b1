/*
 * Holds a success flag, a message and one WishList record in its wish_list field.
 */
package com.elvotec.bingemini.model.wishlist

data class  AddWishListModel(
        val is_success: Boolean,
        val message: String,
        val wish_list: WishList
)
