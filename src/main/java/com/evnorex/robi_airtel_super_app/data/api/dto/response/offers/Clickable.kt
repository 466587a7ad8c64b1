/*
 * Describes whether and how an element reacts to a tap: an enabled flag, an actionType, an
 * actionUrl and an appAction, each null when absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Parcelize
@Serializable
data class Clickable(
    @SerializedName("enabled")
    val enabled: Boolean? = null,
    @SerializedName("actionType")
    val actionType: String? = null,
    @SerializedName("actionUrl")
    val actionUrl: String? = null,
    @SerializedName("appAction")
    val appAction: String? = null
) : Parcelable
