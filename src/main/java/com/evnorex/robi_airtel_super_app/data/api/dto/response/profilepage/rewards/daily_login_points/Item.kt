/*
 * Describes one day in the daily login list, with its coin amount, date text, title, and whether
 * it is claimed or is the current date.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points

import com.google.gson.annotations.SerializedName

data class Item(
    @SerializedName("coin")
    val coin: Int? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("isClaimed")
    val isClaimed: Boolean? = null,
    @SerializedName("isCurrentDate")
    val isCurrentDate: Boolean? = null,
    @SerializedName("title")
    val title: String? = null
)
