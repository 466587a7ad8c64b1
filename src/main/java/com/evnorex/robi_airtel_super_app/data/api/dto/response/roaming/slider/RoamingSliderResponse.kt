/*
 * Holds the roaming slider items that Gson reads from the JSON key "items"; the list is nullable,
 * and the object can be passed as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.slider

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RoamingSliderResponse(
    @SerializedName("items")
    val roamingSliderItems: List<RoamingSliderItem>?,
) : Parcelable
