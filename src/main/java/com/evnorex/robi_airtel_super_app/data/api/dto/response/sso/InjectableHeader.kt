/*
 * Carries one nullable key/value pair that can be read by Gson or kotlinx.serialization and passed
 * in Android bundles as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.sso

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class InjectableHeader (
    @SerializedName("key")
    val key : String?,
    @SerializedName("value")
    val value : String?
): Parcelable
