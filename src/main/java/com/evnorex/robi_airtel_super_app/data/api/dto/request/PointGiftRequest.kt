/*
 * Request body with optional points, recipient, offer code and card, each defaulting to null so
 * callers fill only what applies.
 */
package com.evnorex.robi_airtel_super_app.data.api.dto.request

import com.google.gson.annotations.SerializedName

data class PointGiftRequest(
    @SerializedName("point")
    val point: Int? = null,
    @SerializedName("giftTo")
    val giftTo: String? = null,
    @SerializedName("offerCode")
    val offerCode: String? = null,
    @SerializedName("card")
    val card: ProvisioningRequest.Gift.Card? = null,
)
