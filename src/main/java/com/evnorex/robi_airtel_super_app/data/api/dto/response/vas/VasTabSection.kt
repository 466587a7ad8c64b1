/*
 * One titled section with a VasLandingSectionType, whose items are a list of nullable integers
 * rather than full objects.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

@Parcelize
@Serializable
data class VasTabSection(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("type")
    val type: VasLandingSectionType? = null,
    @SerializedName("items")
    val items: List<Int?>? = null
) : Parcelable
