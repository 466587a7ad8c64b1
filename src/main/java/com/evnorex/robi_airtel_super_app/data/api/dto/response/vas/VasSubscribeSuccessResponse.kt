/*
 * Carries a title, success text and a VasItem, mapped from JSON keys by Gson and passable between
 * Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * All three fields are nullable, so a JSON null in any of them is accepted.
 */
@Serializable
@Parcelize
data class VasSubscribeSuccessResponse(
    @SerializedName("title")
    val title: String?,
    @SerializedName("successText")
    val successText: String?,
    @SerializedName("vas")
    val vas: VasItem?
) : Parcelable
