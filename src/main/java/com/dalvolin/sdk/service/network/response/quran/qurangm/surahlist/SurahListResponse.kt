package com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A page of the surah list. */
@Keep
data class SurahListResponse(
    @SerializedName("data")
    val data: List<Data>? = null
)
