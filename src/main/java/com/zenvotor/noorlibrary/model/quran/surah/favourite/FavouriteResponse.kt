/*
 * The server's reply to a favourite request, with an untyped payload and error.
 */
package com.zenvotor.noorlibrary.model.quran.surah.favourite

import androidx.annotation.Keep

@Keep
data class FavouriteResponse(
    val data: Any?,
    val error: Any?,
    val message: String?,
    val status: Int,
    val totalRecords: Int
)
