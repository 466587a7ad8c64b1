/*
 * Holds a nullable list of parcelable elements read from the JSON key "items", for passing in
 * Android parcels.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.common

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Items<T : Parcelable>(
    @SerializedName("items")
    val items: List<T>?
) : Parcelable
