/*
 * Gson fills this holder from a loyalty partner discount payload. It carries a list of partner
 * discount items plus three option lists that share the NonSubTabTypes.Filter type.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.common.NonSubTabTypes

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null rather
 * than an empty list.
 */
data class LoyaltyDiscountPartnerResponse(
    @SerializedName("items") val items: List<LoyaltyPartnerDiscountItemResponse>? = null,
    @SerializedName("filters") val filters: List<NonSubTabTypes.Filter>? = null,
    @SerializedName("orderBy") val orderBy: List<NonSubTabTypes.Filter>? = null,
    @SerializedName("locations") val locations: List<NonSubTabTypes.Filter>? = null,
)
