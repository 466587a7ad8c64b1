package com.zenvotor.noorlibrary.model.literature

import androidx.annotation.Keep

/**
 * One entry of a content category (for Eid Jamat: a mosque with its place); isExand is the
 * list's own expanded state.
 */
@Keep
data class Literature(
    val id: String?,
    val title: String?,
    val text: String?,
    val latitude: String?,
    val longitude: String?,
    var isExand: Boolean = false
)

@Keep
data class LiteratureListResponse(
    val data: List<Literature>?,
    val error: Any?,
    val message: String?,
    val status: Int,
    val totalRecords: Int
)

@Keep
data class IsFavouriteResponse(
    val data: Boolean?,
    val error: Any?,
    val message: String?,
    val status: Int,
    val totalRecords: Int
)
