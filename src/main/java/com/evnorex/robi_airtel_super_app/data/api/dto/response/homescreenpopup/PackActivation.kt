/*
 * Carries a pack's activation window from a home-screen popup response, as raw commence and expiry
 * date strings plus a flag for showing a timer.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.homescreenpopup

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a key absent from the JSON stays null and is not defaulted.
 */
@Parcelize
@Serializable
data class PackActivation(
    @SerializedName("commence_date")
    val commenceDate: String?,
    @SerializedName("expire_date")
    val expireDate: String?,
    @SerializedName("show_timer")
    val showTimer: Boolean?
) : Parcelable
