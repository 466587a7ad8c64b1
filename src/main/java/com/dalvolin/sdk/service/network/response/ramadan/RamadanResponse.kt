package com.dalvolin.sdk.service.network.response.ramadan

import androidx.annotation.Keep
import com.dalvolin.sdk.service.network.response.dashboard.Item
import com.google.gson.annotations.SerializedName

/**
 * The Ramadan screen's day: the sehri and iftar table with its Arabic date, the section menu and
 * the necessary duas.
 */
@Keep
data class RamadanResponse(
    @SerializedName("data")
    val data: Data? = null
) {
    @Keep
    data class Data(
        @SerializedName("fastTime")
        val fastTime: List<FastTime> = listOf(),
        @SerializedName("dateArabic")
        val dateArabic: String? = null,
        @SerializedName("menu")
        val menu: List<Item?> = listOf(),
        @SerializedName("ramadanDua")
        val ramadanDua: List<RamadanDua?> = listOf()
    )
}
