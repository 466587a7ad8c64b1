/*
 * Holds one tab of a JSON response, readable by Gson or kotlinx serialization and passable between
 * Android components as a Parcelable.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.vas

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, and the sections list may hold null entries.
 */
@Serializable
@Parcelize
data class VasTab(
    @SerializedName("tabId") val tabId: Int?,
    @SerializedName("tab") val tab: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("sections") val sections: List<VasTabSection?>?
) : Parcelable
