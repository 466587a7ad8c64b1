/*
 * Holds the general shop payload parsed by Gson: sections of ShopItemResponse entries tagged with
 * ShopTypesResponse, plus section filters; either list stays null when its key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.shop

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse

data class ShopResponse(
    @SerializedName("items") val items: List<SectionResponse<ShopItemResponse, ShopTypesResponse>>? = null,
    @SerializedName("filters") val filters: List<SectionFilterResponse>? = null
)
