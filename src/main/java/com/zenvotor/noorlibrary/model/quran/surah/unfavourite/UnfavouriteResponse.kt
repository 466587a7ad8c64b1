/*
 * The server's reply to an unfavourite request, with an untyped payload and error.
 */
package com.zenvotor.noorlibrary.model.quran.surah.unfavourite

import androidx.annotation.Keep

@Keep
data class UnfavouriteResponse(
    val data: Any?,
    val error: Any?,
    val message: String?,
    val status: Int,
    val totalRecords: Int
)
