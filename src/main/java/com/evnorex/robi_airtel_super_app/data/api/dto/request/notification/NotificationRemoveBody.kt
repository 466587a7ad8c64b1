/*
 * Request body listing notification ids to remove; the list and each entry may be null, and
 * Parcelize lets it pass in a Bundle.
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
data class NotificationRemoveBody(
    @field:SerializedName("ids") val ids: List<Int?>?
) : Parcelable {
    /**
     * Matches the generated data-class text, for example NotificationRemoveBody(ids=[3, 7]).
     */
    override fun toString(): String {
        return "NotificationRemoveBody(ids=${this.ids})"
    }
}
