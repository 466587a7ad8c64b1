/*
 * Holds one name/value pair read from JSON, which can also be passed between Android components as
 * a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.sso

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so a JSON entry missing either key gives an item with that field
 * null.
 */
@Serializable
@Parcelize
data class SSOParamsItem(
    @SerializedName("name")
    val name: String? = null,

    @SerializedName("value")
    val value: String? = null,

) : Parcelable
