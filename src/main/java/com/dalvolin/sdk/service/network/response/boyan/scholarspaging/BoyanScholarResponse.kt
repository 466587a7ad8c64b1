/*
 * Holds one page of scholar results, with the same four-field shape as the category page response.
 */
package com.dalvolin.sdk.service.network.response.boyan.scholarspaging

import androidx.annotation.Keep
import com.dalvolin.sdk.service.network.response.paging.Pagination

@Keep
data class BoyanScholarResponse(
    val Data: List<Data>,
    val Message: String,
    val Pagination: Pagination,
    val Success: Boolean
)
