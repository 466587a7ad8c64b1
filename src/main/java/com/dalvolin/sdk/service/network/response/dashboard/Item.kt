package com.dalvolin.sdk.service.network.response.dashboard

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One entry of a dashboard section; the same shape serves every patch, so each field is filled
 * only for the designs that use it.
 */
@Keep
@Parcelize
data class Item(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("arabicText")
    val arabicText: String? = null,
    @SerializedName("meaning")
    val meaning: String = "",
    @SerializedName("mText")
    val mText: String = "",
    @SerializedName("imageurl1")
    val imageurl1: String? = null,
    @SerializedName("contentBaseUrl")
    val contentBaseUrl: String? = null,
    @SerializedName("duaId")
    val duaId: String? = null,
    @SerializedName("reference")
    val reference: String? = null,
    @SerializedName("featureButton")
    val featureButton: String? = null,
    @SerializedName("contentType")
    val contentType: String = "",
    @SerializedName("surahId")
    val surahId: Int = 0
) : Parcelable
