/*
 * Top-level Discover payload: a list of sections, each typed with DiscoverItemResponse entries and
 * a DiscoverTypeResponse kind, plus filters; either list may be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.discover

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse

data class DiscoverResponse(
    @SerializedName("items") val items: List<SectionResponse<DiscoverItemResponse, DiscoverTypeResponse>>? = null,
    @SerializedName("filters") val filters: List<SectionFilterResponse>? = null
)
