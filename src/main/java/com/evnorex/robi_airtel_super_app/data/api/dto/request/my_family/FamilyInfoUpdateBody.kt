/*
 * Holds an optional image string and an optional name for JSON or Android Parcel transfer.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Either field may be null, and the Gson keys equal the property names, so both serializers write
 * the same keys.
 */
@Parcelize
@Serializable
data class FamilyInfoUpdateBody(
    @SerializedName("image")
    val image: String?,
    @SerializedName("name")
    val name: String?
) : Parcelable
