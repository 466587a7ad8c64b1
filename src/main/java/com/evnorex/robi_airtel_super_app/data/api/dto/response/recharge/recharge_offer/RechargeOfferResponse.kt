/*
 * Models a recharge offer response read from JSON, where the main offer and the upsell offer share
 * the UpsaleOfferInfo shape.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.recharge.recharge_offer

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable with null defaults, so callers must check each one before use.
 */
data class RechargeOfferResponse(

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("offerInfo")
    val offerInfo: UpsaleOfferInfo? = null,

    @SerializedName("upsellOffer")
    val upsellOffer: UpsaleOfferInfo? = null,

    @SerializedName("paytype")
    val paytype: String? = null,

    @SerializedName("operator")
    val operator: String? = null
)
