/*
 * The server's reply for one surah, whose payload is the same surah model that the surah list
 * shows.
 */
package com.zenvotor.noorlibrary.model.quran.surahDetail

import androidx.annotation.Keep

import com.zenvotor.noorlibrary.model.quran.surah.Data

@Keep
data class SurahDetailsResponse(
    val data: Data?,
    val error: Any?,
    val message: String?,
    val status: Int,
    val totalRecords: Int
)
