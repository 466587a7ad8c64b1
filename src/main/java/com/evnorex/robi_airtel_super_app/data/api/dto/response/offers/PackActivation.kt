/*
 * Holds an offer's activation data from an API response: active days, daily time slots, commence
 * and expire dates, and a timer flag, all nullable. Gson maps the snake_case JSON keys, and
 * Parcelable lets it travel between Android components.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.offers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class PackActivation(
    @SerializedName("active_on") val activeOn: List<String?>?,
    @SerializedName("active_time_slots") val activeTimeSlots: List<ActiveTimeSlot?>?,
    @SerializedName("commence_date") val commenceDate: String?,
    @SerializedName("expire_date") val expireDate: String?,
    @SerializedName("show_timer") val showTimer: Boolean?,
) : Parcelable {

    /**
     * A slot's start and end times stay raw strings; no parsing or ordering check happens here.
     */
    @Parcelize
    @Serializable
    data class ActiveTimeSlot(
        @SerializedName("end_time") val endTime: String?,
        @SerializedName("start_time") val startTime: String?
    ) : Parcelable
}
