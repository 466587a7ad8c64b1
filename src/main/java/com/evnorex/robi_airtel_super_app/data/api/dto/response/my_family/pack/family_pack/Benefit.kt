/*
 * Models one family pack benefit as an optional image set and a title read from JSON.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.my_family.pack.family_pack

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.Images
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Parcelize generates the Parcelable code, so a benefit can be carried in a Bundle or Intent.
 */
@Parcelize
@Serializable
data class Benefit(
    @SerializedName("images") val images: Images?,
    @SerializedName("title") val title: String?,
) : Parcelable
