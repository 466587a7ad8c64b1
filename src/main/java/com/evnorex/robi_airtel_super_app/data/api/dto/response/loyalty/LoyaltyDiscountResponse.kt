/*
 * Gson fills this holder from a loyalty discount payload. It pairs discount items with a partner
 * count and the same filter, sort and location option lists as the partner response.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes

/**
 * All properties default to null, so callers must treat a missing key and an empty list as
 * different cases.
 */
data class LoyaltyDiscountResponse(
    @SerializedName("dashboardPartnersCount") val dashboardPartnersCount: Int? = null,
    @SerializedName("items") val items: List<LoyaltyDiscountItemResponse>? = null,
    @SerializedName("filters") val filters: List<NonSubTabTypes.Filter>? = null,
    @SerializedName("orderBy") val orderBy: List<NonSubTabTypes.Filter>? = null,
    @SerializedName("locations") val locations: List<NonSubTabTypes.Filter>? = null,
)
