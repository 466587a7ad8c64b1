/*
 * Holds one nullable list of nullable strings for JSON or Android Parcel transfer.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson and kotlinx.serialization both use the key "childs" because the property name matches.
 */
@Parcelize
@Serializable
data class AddOrDeleteMemberBody(
    @SerializedName("childs")
    val childs: List<String?>?
) : Parcelable
