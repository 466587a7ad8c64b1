/*
 * Holds two nullable link strings returned at first login, which can be decoded from JSON and
 * passed between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.login

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FirstTimeLoginData(
    @SerializedName("privacyUrl") val privacyUrl: String?,
    @SerializedName("tncUrl") val tncUrl: String?
): Parcelable
