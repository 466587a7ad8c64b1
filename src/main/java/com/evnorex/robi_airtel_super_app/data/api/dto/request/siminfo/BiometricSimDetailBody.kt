/*
 * Single-field request body that Gson sends as identifier; default Gson settings leave the field
 * out when it is null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.siminfo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class BiometricSimDetailBody(
    @SerializedName("identifier") val identifier: String?
) : Parcelable
