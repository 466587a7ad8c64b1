/*
 * Request body that marks notifications with the given ids read or unread; Gson uses the
 * SerializedName keys, and Parcelize lets it travel in a Bundle.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request.notification

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@StabilityInferred(parameters = 0)
@Parcelize
data class NotificationReadBody(
    @field:SerializedName("ids") val ids: List<Int?>?,
    @field:SerializedName("read") val read: Boolean?
) : Parcelable
