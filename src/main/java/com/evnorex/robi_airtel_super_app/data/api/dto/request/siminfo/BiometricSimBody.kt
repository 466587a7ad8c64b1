/*
 * Single-field request body that Gson sends under the key nid_last_digit.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.siminfo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BiometricSimBody(
    @SerializedName("nid_last_digit") val nidLastDigit: String?
) : Parcelable
