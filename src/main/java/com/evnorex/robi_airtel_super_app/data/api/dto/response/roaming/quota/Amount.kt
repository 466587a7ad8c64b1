/*
 * Holds a roaming quota amount as a number plus its display text, both nullable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.quota

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * The SerializedName keys equal the property names.
 */
@Serializable
@Parcelize
data class Amount(
    @SerializedName("displayString")
    val displayString: String?,
    @SerializedName("value")
    val value: Double?
):Parcelable
