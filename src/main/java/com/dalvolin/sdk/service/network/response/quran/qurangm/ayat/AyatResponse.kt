package com.dalvolin.sdk.service.network.response.quran.qurangm.ayat

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A page of verses of a surah or a juz. */
@Keep
data class AyatResponse(
    @SerializedName("data")
    val data: List<Ayath>? = null
)
