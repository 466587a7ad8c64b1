/*
 * Holds one dropdown entry as a key paired with its display text.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.autopay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class DropdownItem(
    @SerializedName("key") val key: String?,
    @SerializedName("displayString") val displayString: String?
) : Parcelable
