package com.dalvolin.sdk.service.network.response.ramadan

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * One day of the Ramadan timetable: the day of the fast, its date and the sehri and iftar times.
 */
@Keep
data class FastTime(
    @SerializedName("day")
    val day: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("sehri")
    val sehri: String? = null,
    @SerializedName("iftar")
    val iftar: String? = null
)
