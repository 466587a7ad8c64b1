/*
 * Wraps the dashboard payload as a list of sections, each pairing DashboardItemResponse entries
 * with a DashboardTypeResponse kind; items stays null when the key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse

data class DashboardResponse(
    @SerializedName("items")
    val items: List<SectionResponse<DashboardItemResponse, DashboardTypeResponse>>? = null
)
