/*
 * Carries the roaming more-option list, which Gson reads from the JSON "items" key.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.more_option

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both the list and its entries may be null, so callers must check before use.
 */
@Parcelize
@Serializable
data class RoamingMoreOptionResponse(
    @SerializedName("items")
    val roamingMoreOptions: List<RoamingMoreOption?>?
) : Parcelable
