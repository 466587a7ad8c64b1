/*
 * Holds one page of category results: a success flag, a message, pagination details and the list
 * of category items.
 */
package com.dalvolin.sdk.service.network.response.boyan.categoriespaging

import androidx.annotation.Keep
import com.dalvolin.sdk.service.network.response.paging.Pagination

/**
 * Keep stops code shrinking from removing or renaming this class and its members.
 */
@Keep
data class BoyanCategoriesResponse(
    val Data: List<Data>,
    val Message: String,
    val Pagination: Pagination,
    val Success: Boolean
)
