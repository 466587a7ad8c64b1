package com.dalvolin.sdk.service.network.response.ramadan

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A dua of the Ramadan screen: its title, the Arabic text and its meaning.
 */
@Keep
data class RamadanDua(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("arabicText")
    val arabicText: String? = null,
    @SerializedName("meaning")
    val meaning: String? = null
)
