/*
 * Holds a title and a nullable list of Offer entries, each of which may itself be null.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.upsell

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.google.gson.annotations.SerializedName

data class RechargeUpsellOfferResponse(
    @SerializedName("items")
    val items: List<Offer?>? = null,
    @SerializedName("title")
    val title: String? = null
)
