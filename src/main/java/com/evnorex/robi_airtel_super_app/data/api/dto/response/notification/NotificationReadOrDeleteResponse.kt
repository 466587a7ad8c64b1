/*
 * Wraps a server reply that carries one nullable message string; it can be read by Gson or
 * kotlinx.serialization and passed between Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class NotificationReadOrDeleteResponse(
    @SerializedName("message")
    val message: String?
) : Parcelable
