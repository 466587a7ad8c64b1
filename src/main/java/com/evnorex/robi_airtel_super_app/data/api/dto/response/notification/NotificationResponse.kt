/*
 * Wraps a list of Notification entries, where both the list and each entry may be null, so callers
 * must check both before use.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.notification

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class NotificationResponse(
    // Gson reads "items"; kotlinx.serialization uses the property name.
    @SerializedName("items")
    val notifications: List<Notification?>?
) : Parcelable
