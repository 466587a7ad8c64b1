package com.dalvolin.sdk.service.network.response.dailydua.favdua

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** One favourite dua. */
@Keep
class Data(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("arabicText")
    val arabicText: String? = null,
    @SerializedName("meaning")
    val meaning: String? = null
)
