package com.dalvolin.sdk.service.network.response.dashboard

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One dashboard section: appDesign picks the patch that draws it, items are its cards.
 */
@Keep
data class Data(
    @SerializedName("appDesign")
    val appDesign: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("featureType")
    val featureType: String? = null,
    @SerializedName("contentType")
    val contentType: String? = null,
    @SerializedName("items")
    val items: List<Item> = listOf()
)
