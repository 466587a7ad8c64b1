/*
 * Carries loyalty offers from the items key, plus a nullable count of packs for the dashboard.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.loyalty

import com.google.gson.annotations.SerializedName
import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer

data class LoyaltyOfferResponse(
    @SerializedName("items")
    val items: List<Offer>?, val packCountInDashboard: Int?
)
