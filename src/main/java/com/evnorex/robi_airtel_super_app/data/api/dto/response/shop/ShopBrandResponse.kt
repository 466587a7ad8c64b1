/*
 * Holds a brand-shop payload parsed by Gson: sections of ShopItemResponse entries tagged with
 * ShopBrandTypeResponse, plus section filters; either list stays null when its key is absent.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.shop

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionFilterResponse
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.SectionResponse

data class ShopBrandResponse(
    @SerializedName("items") val items: List<SectionResponse<ShopItemResponse, ShopBrandTypeResponse>>? = null,
    @SerializedName("filters") val filters: List<SectionFilterResponse>? = null
)
