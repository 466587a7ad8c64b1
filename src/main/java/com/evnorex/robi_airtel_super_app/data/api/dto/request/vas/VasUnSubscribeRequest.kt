/*
 * Holds the data for a VAS unsubscribe request. Gson maps each field to the named JSON key, and
 * Parcelable lets the object pass between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.vas

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and has no default, so callers must pass all four, using null where a
 * value is absent.
 */
@Serializable
@Parcelize
data class VasUnSubscribeRequest(
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("reasonId")
    val reasonId: Int?,
    @SerializedName("productId")
    val productId: String?,
    @SerializedName("vasId")
    val vasId: Int?,
) : Parcelable
