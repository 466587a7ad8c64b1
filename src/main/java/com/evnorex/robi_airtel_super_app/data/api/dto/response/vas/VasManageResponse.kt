/*
 * Holds current items and past subscriptions as VasItem lists read from JSON; each list and each
 * entry may be null, and Parcelize lets the object pass through Android bundles.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class VasManageResponse(
    @SerializedName("items") val items: List<VasItem?>?,
    @SerializedName("pastSubscriptions") val pastSubscriptions: List<VasItem?>?
) : Parcelable
