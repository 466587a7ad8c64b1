package com.dalvolin.sdk.service.network.response.quran.qurangm.ayat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One verse: its number in the surah, the Arabic text, its transliteration, the Bangla and English meanings and its recitation's address. */
@Keep
data class Ayath(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("verseId")
    val verseId: Int = 0,
    @SerializedName("arabicText")
    val arabicText: String? = null,
    @SerializedName("transliteration")
    val transliteration: String? = null,
    @SerializedName("bangla")
    val bangla: String? = null,
    @SerializedName("english")
    val english: String? = null,
    @SerializedName("audioUrl")
    val audioUrl: String? = null
)
