package com.dalvolin.sdk.service.network.response.allah99name

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One of the names, passed as an array to the details screen: the name in Arabic, its reading,
 * meaning and virtue, and its recitation.
 */
@Keep
@Parcelize
class Data(
    @SerializedName("arabicText")
    val arabicText: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("meaning")
    val meaning: String? = null,
    @SerializedName("fazilat")
    val fazilat: String? = null,
    @SerializedName("audioUrl")
    val audioUrl: String? = null
) : Parcelable
