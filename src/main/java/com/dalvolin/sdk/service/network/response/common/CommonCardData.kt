package com.dalvolin.sdk.service.network.response.common

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Card shown by the common card lists and passed on to the video players.
 */
@Keep
@Parcelize
data class CommonCardData(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("coverimage")
    val coverimage: String? = null,
    @SerializedName("imageurl")
    val imageurl: String? = null,
    @SerializedName("durationInSec")
    val durationInSec: Int? = null,
    @SerializedName("durationWatched")
    val durationWatched: Int? = null,
    @SerializedName("videourl")
    val videourl: String? = null,
    @SerializedName("reference")
    val reference: String? = null,
    @SerializedName("filterTitle")
    val filterTitle: String? = null,
    @SerializedName("btnText")
    val btnText: String? = null
) : Parcelable
