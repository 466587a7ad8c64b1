/*
 * Request body with one nullable timeInSeconds value, serialized under that key and parcelable
 * between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.my_family

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RequestPackBody(
    @SerializedName("timeInSeconds") val timeInSeconds: Int?,
) : Parcelable
