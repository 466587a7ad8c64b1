/*
 * Carries a roaming status payload whose JSON keys map one-to-one onto nullable fields, and which
 * Parcelize lets Android components pass to one another.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RoamingStatusResponse(
    @SerializedName("isActive")
    val isActive: Boolean?,
    @SerializedName("isLatched")
    val isLatched: Boolean?,
    @SerializedName("latchedPartner")
    val latchedPartner: LatchedPartner?,
    @SerializedName("minimumPayableAmount")
    val minimumPayableAmount: Int?,
    @SerializedName("unit")
    val unit: String?,
    @SerializedName("userType")
    val userType: String?,
    @SerializedName("barredStatus")
    val barredStatus: RoamingBarredStatus?
) : Parcelable
