/*
 * Describes one suggestion entry with an id, its text and an icon URL, each nullable and
 * defaulting to null.
 */
package com.dalvolin.sdk.service.network.response.deenai

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class HeaderItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("suggestion")
    val suggestion: String? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null
)
