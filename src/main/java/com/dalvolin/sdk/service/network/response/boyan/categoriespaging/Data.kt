/*
 * Describes one category item with its id, image URL, category name and content base URL.
 */
package com.dalvolin.sdk.service.network.response.boyan.categoriespaging

import androidx.annotation.Keep

@Keep
data class Data(
    val Id: Int,
    val ImageUrl: String,
    val category: String,
    val contentBaseUrl: String
)
