package com.dalvolin.sdk.service.network.response.quran.qurangm.surahlist

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One surah of the surah list: its number, name, Arabic name and the meaning of the name. */
@Keep
@Parcelize
class Data(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("surahName")
    val surahName: String? = null,
    @SerializedName("surahNameArabic")
    val surahNameArabic: String? = null,
    @SerializedName("nameMeaning")
    val nameMeaning: String? = null
) : Parcelable
