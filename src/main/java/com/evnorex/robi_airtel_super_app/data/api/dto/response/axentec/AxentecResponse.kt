/*
 * Maps a JSON object whose "items" array holds SectionResponse values, each typed with
 * CorporateItemResponse and DashboardTypeResponse.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.axentec

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.dashboard.DashboardTypeResponse

data class AxentecResponse(
    @SerializedName("items")
    val items: List<SectionResponse<CorporateItemResponse, DashboardTypeResponse>>? = null
)
