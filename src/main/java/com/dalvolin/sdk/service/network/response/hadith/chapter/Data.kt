package com.dalvolin.sdk.service.network.response.hadith.chapter

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A chapter of a hadith book with the range of hadith numbers it holds.
 */
@Keep
data class Data(
    @SerializedName("bookId")
    val bookId: Int,
    @SerializedName("chapterNo")
    val chapterNo: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("hadithStartNumber")
    val hadithStartNumber: Int,
    @SerializedName("hadithEndNumber")
    val hadithEndNumber: Int
)
