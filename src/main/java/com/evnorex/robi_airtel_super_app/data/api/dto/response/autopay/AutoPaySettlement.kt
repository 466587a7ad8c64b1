/*
 * Holds a nullable title and value pair, mapped from JSON keys by Gson and parcelable between
 * Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AutoPaySettlement(

    @SerializedName("title")
    val title: String?,

    @SerializedName("value")
    val value: String?
) : Parcelable
