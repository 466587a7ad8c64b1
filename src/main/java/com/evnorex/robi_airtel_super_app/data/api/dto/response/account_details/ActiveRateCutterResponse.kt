/*
 * Holds active rate cutter offers as Offer items, together with a title, a balance and validity
 * text, all three sent as display strings.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.response.account_details

import com.evnorex.robi_airtel_super_app.data.api.dto.response.offers.Offer
import com.google.gson.annotations.SerializedName

/**
 * Both items and each entry in it may be null.
 */
data class ActiveRateCutterResponse(
    @SerializedName("items")
    val items: List<Offer?>? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("validity_text")
    val validityText: String? = null
)
