/*
 * Groups usage records with a total that is kept apart from the list's size.
 */
package com.elvotec.bingemini.model.vod_usage_history

data class Usages(
    val products: List<Product>,
    val total: Int
)
