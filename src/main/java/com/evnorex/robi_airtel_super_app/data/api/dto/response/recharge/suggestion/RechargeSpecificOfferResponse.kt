/*
 * Carries a titled list of Offer suggestions, a maximumItemCount, and defaultOffersId, an integer
 * list whose elements are declared non-null, unlike items.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.suggestion

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.google.gson.annotations.SerializedName

data class RechargeSpecificOfferResponse(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("items")
    val items: List<Offer?>? = null,
    @SerializedName("maximumItemCount")
    val maximumItemCount: Int? = null,
    @SerializedName("defaultOffersId")
    val defaultOffersId: List<Int>? = null
)
