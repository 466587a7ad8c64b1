/*
 * Models one roaming service entry from a status response, with nullable availability and display
 * text.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.roaming.status

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Gson fills label from the JSON key title, and either field stays null when its key is absent.
 */
@Parcelize
@Serializable
data class Service(
    @SerializedName("isAvailable")
    val isAvailable: Boolean?,
    @SerializedName("title")
    val label: String?,
) : Parcelable
