/*
 * Describes one media asset by url, alt text and orientation, with optional integer height and
 * width. Callers must check height and width for null or zero before dividing one by the other.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Parcelize
@Serializable
data class Media(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("alt")
    val alt: String? = null,
    @SerializedName("orientation")
    val orientation: String? = null,
    @SerializedName("height")
    val height: Int? = null,
    @SerializedName("width")
    val width: Int? = null
) : Parcelable
