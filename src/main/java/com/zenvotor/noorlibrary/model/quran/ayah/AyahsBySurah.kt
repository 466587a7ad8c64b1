/*
 * One page of a surah's ayahs, each a loose key-value map.
 */
package com.zenvotor.noorlibrary.model.quran.ayah

import androidx.annotation.Keep

@Keep
data class AyahsBySurah(
    val data: List<Map<String, Any?>>?,
    val error: Any?,
    val message: String?,
    val status: Int,
    val totalRecords: Int
)
