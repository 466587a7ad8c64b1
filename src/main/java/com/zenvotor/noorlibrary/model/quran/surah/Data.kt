/*
 * A surah for the lists, and one server page of surahs with status, message and total record
 * count.
 */
package com.zenvotor.noorlibrary.model.quran.surah

import androidx.annotation.Keep

/**
 * One surah as the lists show it.
 */
@Keep
data class Data(
    val id: String?,
    val name: String?,
    val nameInArabic: String?,
    val surahNumber: String?,
    val surahBasicInfo: String?
)

@Keep
data class SurahListResponse(
    val data: List<Data>?,
    val error: Any?,
    val message: String?,
    val status: Int,
    val totalRecords: Int
)
