/*
 * Holds one dashboard block: a question count against a maximum, an app design string and
 * suggestion items. Every field is nullable and defaults to null.
 */
package com.dalvolin.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Data(
    @SerializedName("totalQuestion")
    val totalQuestion: Int? = null,
    @SerializedName("maxQuestion")
    val maxQuestion: Int? = null,

    @SerializedName("appDesign")
    val appDesign: String? = null,
    @SerializedName("items")
    val items: List<HeaderItem>? = null,
)
