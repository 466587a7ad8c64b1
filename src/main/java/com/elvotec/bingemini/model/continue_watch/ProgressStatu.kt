/*
 * Pairs customer and product ids with an integer position.
 */
package com.elvotec.bingemini.model.continue_watch

/**
 * Its product field uses the movielist_category Product type, not this package's one.
 */
data class ProgressStatu(
        val customer_id: Int,
        val position: Int,
        val product: com.elvotec.bingemini.model.movielist_category.Product,
        val product_id: Int
)
