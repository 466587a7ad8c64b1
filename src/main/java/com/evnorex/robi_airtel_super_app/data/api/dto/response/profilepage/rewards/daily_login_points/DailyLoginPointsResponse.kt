/*
 * Holds the daily login points reply: a check-in flag plus a list of per-day Item entries, with
 * absent keys left null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.profilepage.rewards.daily_login_points

import com.google.gson.annotations.SerializedName

data class DailyLoginPointsResponse(
    @SerializedName("isCheckInEnabled")
    val isCheckInEnabled: Boolean? = null,
    @SerializedName("items")
    val items: List<Item>? = null
)
