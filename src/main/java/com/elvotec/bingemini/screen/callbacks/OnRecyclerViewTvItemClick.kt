/*
 * Click callback for category chip items, with an empty default body.
 */
package com.elvotec.bingemini.screen.callbacks

interface OnRecyclerViewTvItemClick {


    fun <T> onCategoryChipsItemClick(itemPosition: Int, streamFeedModelData: T) {

    }

}
