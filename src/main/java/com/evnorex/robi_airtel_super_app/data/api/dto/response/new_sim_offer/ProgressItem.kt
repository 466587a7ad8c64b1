/*
 * Describes one day of a day-by-day progress track: its day number, a message and title, and four
 * optional flags for bonus, completed, claim and current day.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.new_sim_offer

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The flags are Boolean?, so a missing key reads as null, which callers must handle apart from
 * false.
 */
@Parcelize
@Serializable
data class ProgressItem(
    @SerializedName("day")
    val day: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("isBonus")
    val isBonus: Boolean? = null,
    @SerializedName("isCompleted")
    val isCompleted: Boolean? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("isClaimDay")
    val isClaimDay: Boolean? = null,
    @SerializedName("isCurrentDay")
    val isCurrentDay: Boolean? = null
) : Parcelable
